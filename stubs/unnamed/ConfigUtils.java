// Stand-in for the IP-address library's network-identity check (renamed); compiled but unused.
package unnamed;

public final class ConfigUtils {
    private ConfigUtils() {
    }

    /** Two networks are the same when their kinds are equal. */
    public static boolean isSame(int kind, int otherKind) {
        return kind == otherKind;
    }
}
