// Stand-in for Compose's IntSize (a packed long) under its obfuscated name.
package unnamed;

public final class se1 {
    public final long a;

    public se1(long value) {
        this.a = value;
    }

    public static boolean a(long a, long b) {
        return a == b;
    }
}
