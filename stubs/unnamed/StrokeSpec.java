// Stand-in for a Compose border/ripple spec (enabled/bounded, width, colour): kept as data, views draw no border.
package unnamed;

public final class StrokeSpec {
    public final boolean bounded;
    public final float width;
    public final long color;

    public StrokeSpec(boolean bounded, float width, long color) {
        this.bounded = bounded;
        this.width = width;
        this.color = color;
    }
}
