// Stand-in for Compose's LayoutCoordinates under a readable name: window and root positions of a point and the size (packed longs); compiled but unused (the view stand-in creates no modifier nodes).
package unnamed;

public interface DrawScope {
    long localToWindow(long relativeToLocal);

    long localToRoot(long relativeToLocal);

    long getSize();
}
