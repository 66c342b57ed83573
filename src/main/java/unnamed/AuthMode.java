package unnamed;

/**
 * RTMP authentication of a connection. Connection.authMode is an index into these entries, in the
 * order of the import codes d, lime, peri, rtmp, aka (ProtocolConstants.DEST_CODES).
 * ConnectionStatusJob treats an "authmod=llnw" challenge as supported by LLNW only, and an
 * "authmod=adobe" challenge by RTMP and AKAMAI only.
 */
public enum AuthMode {
    DEFAULT,
    LLNW,
    PERISCOPE,
    RTMP,
    AKAMAI
}
