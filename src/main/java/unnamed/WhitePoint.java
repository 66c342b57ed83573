/*
 * A chromaticity point (x, y) whose equality uses Float.compare, so NaN equals NaN while 0.0 and
 * -0.0 differ.
 */
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float[] toXyz() {
        // Converts to XYZ with Y fixed at 1. For example, x=0.3127 and y=0.329 give about 0.9505,
        // 1.0 and 1.0891. y must not be zero: y=0 yields infinities or NaN.
        return new float[]{x / y, 1.0f, ((1.0f - x) - y) / y};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhitePoint)) {
            return false;
        }
        WhitePoint whitePoint = (WhitePoint) other;
        if (Float.compare(this.x, whitePoint.x) != 0) {
            return false;
        }
        return Float.compare(this.y, whitePoint.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Matches equals: the hash comes from the same two floats, with x weighted by 31.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        float f = this.x;
        float f2 = this.y;
        StringBuilder sb = new StringBuilder("WhitePoint(x=");
        sb.append(f);
        sb.append(", y=");
        sb.append(f2);
        sb.append(")");
        return sb.toString();
    }
}
