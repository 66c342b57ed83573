// Stand-in for Compose's SpanStyle: the style fields as data (views show plain text).
package unnamed;

public final class u63 {
    public final long a;
    public final long b;
    public final FontWeightValue c;
    public final xt0 d;
    public final yt0 e;
    public final Object f;
    public final String g;
    public final long h;
    public final bk i;
    public final ij3 j;
    public final Object k;
    public final long l;
    public final eh3 m;
    public final d13 n;

    /** SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
     * letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow). */
    public u63(long color, long fontSize, FontWeightValue fontWeight, xt0 fontStyle, yt0 fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, bk baselineShift, ij3 geometricTransform, Object localeList,
            long background, eh3 decoration, d13 shadow, int mask) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = geometricTransform;
        this.k = localeList;
        this.l = background;
        this.m = decoration;
        this.n = shadow;
    }
}
