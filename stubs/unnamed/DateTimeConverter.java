// Stand-in for kotlinx-datetime helpers merged under a readable name: format-builder char literals and
// alternative parsing (compiled but unused), and the Instant conversions.
package unnamed;

import java.time.Instant;

public final class DateTimeConverter {
    private DateTimeConverter() {
    }

    public static void appendChar(Object builder, char c) {
        if (builder instanceof DateFormatBuilder) {
            ((DateFormatBuilder) builder).appendLiteral(String.valueOf(c));
        }
    }

    public static void alternativeParsing(Object builder, Object[] alternatives, Object primary) {
    }

    /** kotlinx.datetime.Instant from java.time.Instant. */
    public static InstantWrapper wrapInstant(Instant instant) {
        return new InstantWrapper(instant);
    }

    /** java.time.Instant of a zoned date-time. */
    public static Instant toInstant(java.time.ZonedDateTime zoned) {
        return zoned.toInstant();
    }

    /** CornerRadius equality: the packed x/y bits are the same. */
    public static boolean sameBits(long a, long b) {
        return a == b;
    }

    /** CornerRadius.toString: x in the high and y in the low 32 bits. */
    public static String formatCorner(long radius) {
        float x = Float.intBitsToFloat((int) (radius >> 32));
        float y = Float.intBitsToFloat((int) (radius & 4294967295L));
        return x == y ? "CornerRadius.circular(" + ColorUtils.formatFloat(x) + ")"
                : "CornerRadius.elliptical(" + ColorUtils.formatFloat(x) + ", " + ColorUtils.formatFloat(y) + ")";
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) (the packing of ConstraintsFactory.a). */
    public static long A(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsFactory.a(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** drawLayer(scope, layer): compiled but unused (the stand-in draws no layers). */
    public static void drawLayer(PointerEvent scope, RippleInstance layer) {
    }
}
