// Stand-in for Compose's BitmapPainter (image, packed size, filter quality).
package unnamed;

public class BitmapKey extends ImagePainter {
    public final BitmapHolder image;
    public final long size;
    public int filterQuality = 1;

    public BitmapKey(BitmapHolder image, long size) {
        this.image = image;
        this.size = size;
    }
}
