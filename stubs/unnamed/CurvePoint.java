// Stand-in for Compose's fling spline result (distance fraction and velocity): compiled but unused.
package unnamed;

public final class CurvePoint {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public CurvePoint(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }
}
