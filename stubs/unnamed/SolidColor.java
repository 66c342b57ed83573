// Stand-in for Compose's SolidColor brush under another readable name.
package unnamed;

public final class SolidColor {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
