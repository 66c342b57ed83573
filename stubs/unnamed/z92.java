// Stand-in for Compose's ParagraphStyle (textAlign a, textDirection b, lineHeight c, textIndent d, platform e,
// lineHeightStyle f, lineBreak g, hyphens h, textMotion i), field order as ConfigMerger builds it: compiled but unused.
package unnamed;

public final class z92 {
    public final int a;
    public final int b;
    public final long c;
    public final jj3 d;
    public final te2 e;
    public final yn1 f;
    public final int g;
    public final int h;
    public final ak3 i;

    public z92(int a, int b, long c, jj3 d, te2 e, yn1 f, int g, int h, ak3 i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
