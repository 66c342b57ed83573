/*
 * Immutable rounded rectangle made of four float edges and four corner radii packed into longs.
 * equals compares the edges with Float.compare and the radii with DateTimeConverter.sameBits.
 * hashCode folds every field together with multiplier 31. toString prints one compact radius when
 * all corners match, and each corner separately otherwise.
 */
package unnamed;

public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    static {
        StateFactory.create(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    public RoundRect(float f, float f2, float f3, float f4, long j, long j2, long j3, long j4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
        this.topLeftRadius = j;
        this.topRightRadius = j2;
        this.bottomRightRadius = j3;
        this.bottomLeftRadius = j4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundRect)) {
            return false;
        }
        RoundRect roundRect = (RoundRect) other;
        // Float.compare, unlike ==, treats NaN as equal to itself and 0.0f as different from
        // -0.0f, which keeps equals consistent with the Float.hashCode-based hash.
        return Float.compare(this.left, roundRect.left) == 0 && Float.compare(this.top, roundRect.top) == 0 && Float.compare(this.right, roundRect.right) == 0 && Float.compare(this.bottom, roundRect.bottom) == 0 && DateTimeConverter.sameBits(this.topLeftRadius, roundRect.topLeftRadius) && DateTimeConverter.sameBits(this.topRightRadius, roundRect.topRightRadius) && DateTimeConverter.sameBits(this.bottomRightRadius, roundRect.bottomRightRadius) && DateTimeConverter.sameBits(this.bottomLeftRadius, roundRect.bottomLeftRadius);
    }

    @Override
    public final int hashCode() {
        // The running hash starts at Float.hashCode(left) times 31 and folds in top, right and
        // bottom. mixLong then folds in topLeft, topRight and bottomRight, each step given 31.
        // Long.hashCode(bottomLeft) is added last.
        int mixFloat = StringFormatter.mixFloat(this.bottom, StringFormatter.mixFloat(this.right, StringFormatter.mixFloat(this.top, Float.hashCode(this.left) * 31, 31), 31), 31);
        long topLeft = this.topLeftRadius;
        int mixLong = HashUtil.mixLong(this.bottomRightRadius, HashUtil.mixLong(this.topRightRadius, HashUtil.mixLong(topLeft, mixFloat, 31), 31), 31);
        long bottomLeft = this.bottomLeftRadius;
        return Long.hashCode(bottomLeft) + mixLong;
    }

    @Override
    public final String toString() {
        String formatFloat = ColorUtils.formatFloat(this.left);
        String formatFloat2 = ColorUtils.formatFloat(this.top);
        String formatFloat3 = ColorUtils.formatFloat(this.right);
        String formatFloat4 = ColorUtils.formatFloat(this.bottom);
        // rect lists left, top, right and bottom in that order, each formatted by
        // ColorUtils.formatFloat and separated by commas.
        String rect = StringFormatter.joinWith(new StringBuilder().append(formatFloat).append(", ").append(formatFloat2).append(", ").append(formatFloat3), ", ", formatFloat4);
        long topLeft = this.topLeftRadius;
        long topRight = this.topRightRadius;
        boolean sameBits = DateTimeConverter.sameBits(topLeft, topRight);
        long bottomRight = this.bottomRightRadius;
        long bottomLeft = this.bottomLeftRadius;
        // Three pairwise checks (topLeft with topRight, topRight with bottomRight, bottomRight
        // with bottomLeft) show that all four corners share the same bits, so topLeft alone stands
        // for them all.
        if (sameBits && DateTimeConverter.sameBits(topRight, bottomRight) && DateTimeConverter.sameBits(bottomRight, bottomLeft)) {
            // All corners equal: the radius packs x in the high and y in the low 32 bits
            float radiusX = Float.intBitsToFloat((int) (topLeft >> 32));
            float radiusY = Float.intBitsToFloat((int) (topLeft & 4294967295L));
            // Equal x and y give a single radius= entry. Otherwise x= and y= are printed
            // separately, still covering all corners at once.
            return radiusX == radiusY ? HashUtil.concatStrings("RoundRect(rect=", rect, ", radius=", ColorUtils.formatFloat(radiusX), ")") : StringFormatter.joinWith(StringFormatter.buildPrefix("RoundRect(rect=", rect, ", x=", ColorUtils.formatFloat(radiusX), ", y="), ColorUtils.formatFloat(radiusY), ")");
        }
        // Differing corners are each printed with formatCorner under their own name, in clockwise
        // order from top left.
        String formatCorner = DateTimeConverter.formatCorner(topLeft);
        String formatCorner2 = DateTimeConverter.formatCorner(topRight);
        String formatCorner3 = DateTimeConverter.formatCorner(bottomRight);
        String formatCorner4 = DateTimeConverter.formatCorner(bottomLeft);
        StringBuilder buildPrefix = StringFormatter.buildPrefix("RoundRect(rect=", rect, ", topLeft=", formatCorner, ", topRight=");
        StringFormatter.appendParts(buildPrefix, formatCorner2, ", bottomRight=", formatCorner3, ", bottomLeft=");
        return StringFormatter.joinWith(buildPrefix, formatCorner4, ")");
    }
}
