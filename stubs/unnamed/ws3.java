// Stand-in for Compose's PathFillType companion under its obfuscated name: a is NonZero (0).
package unnamed;

public final class ws3 {
    public static final int a = 0;

    private ws3() {
    }
}
