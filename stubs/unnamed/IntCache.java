// Stand-in for the IP-address library's cached prefix-length Integers (renamed).
package unnamed;

public final class IntCache {
    private IntCache() {
    }

    public static Integer valueOf(int value) {
        return Integer.valueOf(value);
    }
}
