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
}
