/*
 * Provides three shared offset formatters, built from styles 1, 2 and 3, and a parse helper that
 * reads a ZoneOffset with a given formatter.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public abstract class ZoneOffsets {
    public static final OffsetFormatter HOURS;
    public static final OffsetFormatter HOURS_MINUTES;
    public static final OffsetFormatter HOURS_MINUTES_SECONDS;

    static {
        HOURS = new OffsetFormatter(new OffsetStyle(1));
        HOURS_MINUTES = new OffsetFormatter(new OffsetStyle(2));
        HOURS_MINUTES_SECONDS = new OffsetFormatter(new OffsetStyle(3));
    }

    public static final OffsetValue parse(final String text, final DateTimeFormatter formatter) {
        try {
            // A DateTimeException from parsing is rethrown as UnpairedSurrogateException, with the
            // original passed to it.
            final ZoneOffset offset = (ZoneOffset) formatter.parse(text, new OffsetQuery());
            return new OffsetValue(offset);
        } catch (final DateTimeException ex) {
            throw new UnpairedSurrogateException(ex);
        }
    }
}
