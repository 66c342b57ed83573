// Stand-in for Compose's PopupPositionProvider under its obfuscated name: a is calculatePosition; compiled but unused.
package unnamed;

public interface vg2 {
    /** Popup offset (x high, y low 32 bits) for the anchor, window size, direction and content size. */
    long a(oe1 anchorBounds, long windowSize, si1 layoutDirection, long popupContentSize);
}
