// Stand-in for Compose's DrawScope under a readable name: compiled but unused (the views draw themselves).
package unnamed;

/**
 * Unlike Compose's DrawScope, which derives size and center from its drawContext, every member
 * here is abstract, so each implementer supplies them itself.
 */
public interface DrawingScope {
    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle style);

    void drawCircle(ShapePath path, ColorValue brush, float alpha, StrokeStyle style, int blendMode);

    void drawImage(BitmapHolder image, long srcOffset, long dstOffset, long dstSize, float alpha, ColorTransform filter, int blendMode);

    void drawImageRect(ShapePath path, long color, StrokeStyle style);

    void drawLine(BitmapHolder image, ColorTransform filter);

    void drawPath(ColorValue brush, long topLeft, long size, float alpha, StrokeStyle style, int blendMode);

    void drawPoints(int pointMode, long color, long start, long end);

    void drawRect(long color, long topLeft, long size, float alpha, int blendMode);

    void drawDot(long color, float radius, long center, StrokeStyle style);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, StrokeStyle style);

    OutputTarget getCanvas();

    long getCenter();

    float getDensity();

    float getFontScale();

    Direction getLayoutDirection();

    long getSize();

    int roundToPx(long value);

    float toDp(float value);

    float toDpFromInt(int value);

    float toDpFromSp(long value);

    long toDpSize(long value);

    float toFloatSize(long value);

    float toPx(float value);

    long toSizeFromDp(float value);

    int toSp(float value);

    long toSpFromPx(long value);

    long toSpFromDp(float value);
}
