// Stand-in for Compose's Placeable as the text field layout uses it: compiled but unused.
package unnamed;

public class MeasuredItem {
    public int width;
    public int height;
}
