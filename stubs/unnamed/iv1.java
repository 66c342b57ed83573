// Stand-in for Compose foundation's MinLinesConstrainer under its obfuscated name: a layout direction, b resolved text
// style, c density, d font family resolver; h is the last one built (shared cache). Compiled but unused.
package unnamed;

public final class iv1 {
    public static iv1 h;

    public final si1 a;
    public final kk3 b;
    public final ue0 c;
    public final kt0 d;

    public iv1(si1 layoutDirection, kk3 style, ue0 density, kt0 fontFamilyResolver) {
        this.a = layoutDirection;
        this.b = style;
        this.c = density;
        this.d = fontFamilyResolver;
    }
}
