// Stand-in for Compose's geometry Rect (float edges): compiled but unused.
package unnamed;

public class FloatRect {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
