package unnamed;

/**
 * Marks code paths the running Android version cannot take.
 */
public final class PlatformCheck {
    private PlatformCheck() {
    }

    /**
     * Recording to a file descriptor needs API 26; RecorderConfig sends older devices to a local
     * file, so this is not reached there.
     */
    public static void unsupported() {
        throw new UnsupportedOperationException("Recording to a file descriptor needs API 26");
    }
}
