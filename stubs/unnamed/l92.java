// Stand-in for Compose's PaddingValues implementation (start, top, end, bottom in dp), read through SizeProvider:
// widthOf/heightOf give the start/end side for a layout direction, height the top and width the bottom.
package unnamed;

public final class l92 implements SizeProvider {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public l92(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float widthOf(si1 direction) {
        return direction == si1.Rtl ? end : start;
    }

    @Override
    public float heightOf(si1 direction) {
        return direction == si1.Rtl ? start : end;
    }

    @Override
    public float width() {
        return bottom;
    }

    @Override
    public float height() {
        return top;
    }
}
