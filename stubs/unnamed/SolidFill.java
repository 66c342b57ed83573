// Stand-in for Compose's SolidColor brush under a readable name.
package unnamed;

public final class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
