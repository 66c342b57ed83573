// Stand-in for Compose's DrawTransform under a readable name (drawContext, scale, translate); compiled but unused.
package unnamed;

public abstract class TransformRef {
    public Object drawContext;

    public abstract void scale(float scaleX, float scaleY, long pivot);

    public abstract void translate(float left, float top);
}
