// Stand-in for Timber's Forest (the Timber companion that callers log through) under its
// obfuscated name; callers reach the one instance under several field names.
package unnamed;

public final class UriConstants {
    public static final ArgsHelper HELPER = new ArgsHelper(0);
    public static final ArgsHelper a = HELPER;
    public static final ArgsHelper instance = HELPER;
    public static final ArgsHelper logger = HELPER;

    private UriConstants() {
    }
}
