// Stand-in for Compose foundation's PaddingValues under its obfuscated name: fixed start/top/end/bottom paddings in dp; d is calculateTopPadding.
package unnamed;

public final class h92 {
    private final float start;
    private final float top;
    private final float end;
    private final float bottom;

    public h92(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** calculateTopPadding. */
    public float d() {
        return top;
    }

    /** calculateTopPadding (the readable name GroveTutorialContent calls). */
    public float getTopPadding() {
        return top;
    }
}
