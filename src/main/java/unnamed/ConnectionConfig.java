package unnamed;

/**
 * RIST sender settings: the rist:// URL, the tracks to send and the RIST profile. kind and the
 * char argument are the tags of the shared constructor of the optimized build; kind 23 is the
 * only one used.
 */
public final class ConnectionConfig {
    public final int kind;
    public String url;
    public MediaMode mode;
    public RistProfile profile;

    public ConnectionConfig(int kind, char unused) {
        this.kind = kind;
    }
}
