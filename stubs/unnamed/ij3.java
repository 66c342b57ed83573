// Stand-in for Compose's TextGeometricTransform (scaleX, skewX): kept as data, not shown by views.
package unnamed;

public final class ij3 {
    public final float a;
    public final float b;

    public ij3(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
