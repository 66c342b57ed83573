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
}
