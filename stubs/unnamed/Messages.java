// Stand-in for the IP-address library's message lookup (renamed): forwards to LocalizedException.localize; compiled but unused.
package unnamed;

public final class Messages {
    private Messages() {
    }

    public static String get(String key) {
        return LocalizedException.localize(key);
    }
}
