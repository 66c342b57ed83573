// Stand-in for the IP-address library's IP version names (renamed); versionName is called by the IP-address files; compiled but unused.
package unnamed;

public final class ManagedNetworkReader {
    private ManagedNetworkReader() {
    }

    /** 1 is IPv4, any other kind IPv6. */
    public static String versionName(int kind) {
        return kind == 1 ? "IPv4" : "IPv6";
    }

    /** Data-class hash step for an int field: (hash + value) * factor. */
    public static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
