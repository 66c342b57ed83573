package unnamed;

/**
 * Connection editor helpers over a connection's stream settings.
 */
public final class StreamSettings {
    private StreamSettings() {
    }

    /** The CDN's position in the editor's list, which is also the ordinal stored with the connection. */
    public static int cdnIndex(CdnType cdn) {
        return cdn.ordinal();
    }

    /** Whether the CDN authenticates, so the connection needs a login and password. */
    public static boolean requiresCredentials(CdnType cdn) {
        return cdn.requiresCredentials();
    }

    /** requiresCredentials for the CDN as the editor state holds it. */
    public static boolean requiresCredentials(CdnOption cdn) {
        return cdn instanceof CdnType && ((CdnType) cdn).requiresCredentials();
    }

    /** An SRT listener's connection limit, kept to the editor's range of 1 to 10. */
    public static int toModeIndex(int maxConnections) {
        return Math.max(1, Math.min(maxConnections, 10));
    }
}
