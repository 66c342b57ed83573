// Stand-in for Compose foundation's MinLinesConstrainer under a readable name: compiled but unused (the stand-in lays out no text, so constraints pass unchanged).
package unnamed;

public final class MinLinesCoercer {
    public final LayoutDirection layoutDirection;
    public final TextStyle style;
    public final Density density;
    public final FontFamilyResolver fontFamilyResolver;

    public MinLinesCoercer(LayoutDirection layoutDirection, TextStyle style, Density density, FontFamilyResolver fontFamilyResolver) {
        this.layoutDirection = layoutDirection;
        this.style = style;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }

    public long coerceMinLines(int minLines, long constraints) {
        return constraints;
    }
}
