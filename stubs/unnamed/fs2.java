// Stand-in for Compose's RoundedCornerShape(dp) factory under an obfuscated name.
package unnamed;

public final class fs2 {
    private fs2() {
    }

    public static es2 a(float radius) {
        return new es2(radius);
    }
}
