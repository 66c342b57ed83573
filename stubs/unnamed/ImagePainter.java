// Stand-in for Compose's Painter for images: kept as data (the views show bitmaps through BitmapImage holders).
package unnamed;

public class ImagePainter {
}
