package unnamed;

/**
 * RIST profile of a connection. The ordinal is the librist profile number passed to
 * SrtSender.ristConnect, and Connection.ristProfile is an index into these entries (the editor
 * offers simple and main; main is the default).
 */
public enum RistProfile {
    SIMPLE,
    MAIN
}
