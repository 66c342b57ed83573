// Stand-in for Compose's ColorFilter.tint(color, blendMode): kept as data, the views do not draw it.
package unnamed;

public final class TintFilter {
    public final int blendMode;
    public final long color;

    public TintFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
