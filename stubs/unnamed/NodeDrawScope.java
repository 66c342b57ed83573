// Stand-in for Compose's LayoutNodeDrawScope: compiled but unused; its drawing does nothing and its
// conversions use the stand-in density (scope holds the canvas side).
package unnamed;

public class NodeDrawScope {
    public final Scope scope = new Scope();

    /**
     * Every draw call here has an empty body, unlike Compose, which draws onto the canvas.
     */
    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle style) {
    }

    public void drawCircle(ShapePath path, ColorValue brush, float alpha, StrokeStyle style, int blendMode) {
    }

    public void drawImage(BitmapHolder image, long srcOffset, long dstOffset, long dstSize, float alpha, ColorTransform filter, int blendMode) {
    }

    public void drawImageRect(ShapePath path, long color, StrokeStyle style) {
    }

    public void drawLine(BitmapHolder image, ColorTransform filter) {
    }

    public void drawNode(LayerNode node, long size, UrlHandler block) {
    }

    public void drawPath(ColorValue brush, long topLeft, long size, float alpha, StrokeStyle style, int blendMode) {
    }

    public void drawPoints(int pointMode, long color, long start, long end) {
    }

    public void drawRect(long color, long topLeft, long size, float alpha, int blendMode) {
    }

    public void drawDot(long color, float radius, long center, StrokeStyle style) {
    }

    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, StrokeStyle style) {
    }

    public Direction getLayoutDirection() {
        // Fixed left-to-right here, while Compose reports the node's own layout direction.
        return Direction.Ltr;
    }

    public float toDp(float px) {
        return px / scope.getDensity();
    }

    public float toPx(float dp) {
        return dp * scope.getDensity();
    }

    /** The canvas side of the draw scope (Compose's CanvasDrawScope). */
    public static class Scope {
        public OutputTarget canvas;

        /**
         * Center, size and roundToPx give fixed zeros here, unlike Compose, which derives them.
         */
        public long getCenter() {
            return 0L;
        }

        public float getDensity() {
            return tv1.a.getDensity();
        }

        public float getFontScale() {
            return tv1.a.getFontScale();
        }

        public long getSize() {
            return 0L;
        }

        public int roundToPx(long value) {
            return 0;
        }

        public float toDpFromInt(int value) {
            return value / getDensity();
        }

        /**
         * Returns 0 whatever the input, unlike Compose's sp-to-dp conversion.
         */
        public float toDpFromSp(long value) {
            return 0f;
        }

        public long toDpSize(long value) {
            return value;
        }

        public float toFloatSize(long value) {
            return 0f;
        }

        public long toSizeFromDp(float value) {
            return 0L;
        }

        public int toSp(float value) {
            return 0;
        }

        public long toSpFromPx(long value) {
            return value;
        }

        public long toSpFromDp(float value) {
            return 0L;
        }
    }
}
