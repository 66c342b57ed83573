package unnamed;

/**
 * The CDNs an RTMP connection can target, in the order of the editor's list (default_cdn,
 * rtmp_cdn, akamai_cdn, llnw_cdn, telegram_cdn); the ordinal is stored with the connection.
 */
public enum CdnType implements CdnOption {
    DEFAULT,
    RTMP,
    AKAMAI,
    LLNW,
    TELEGRAM;

    /** The authenticating CDNs (RTMP authentication, token and challenge) need a login and password. */
    public boolean requiresCredentials() {
        return this == RTMP || this == AKAMAI || this == LLNW;
    }
}
