// Stand-in for Compose's Shadow (a colour, b packed offset, c blur radius); d is Shadow.None.
package unnamed;

public final class d13 {
    public static final d13 d = new d13(CzText.color(0xFF000000), 0L, 0f);

    public final long a;
    public final long b;
    public final float c;

    public d13(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
