// Stand-in for Compose material3's MenuDefaults under its obfuscated name: a the menu elevation (3 dp), b the item content padding (12 dp horizontal).
package unnamed;

public final class su1 {
    public static final float a = 3f;
    public static final l92 b = new l92(12f, 0f, 12f, 0f);

    private su1() {
    }
}
