// Stand-in for Compose's VectorPainter: wraps the image it was remembered for.
package unnamed;

public class IconPainter {
    public final Painter image;

    public IconPainter(Painter image) {
        this.image = image;
    }

    public long getIntrinsicSize() {
        return image != null ? image.getIntrinsicSize() : Size.UNSPECIFIED;
    }
}
