// Stand-in for kotlinx-datetime's time format builder helpers under a readable name: resetTime appends hour(), resetDuration minute(), both zero-padded.
package unnamed;

public final class TimeAppenders {
    /** The minute-of-hour directive. */
    public static final class Minute {
        public final PadMode padding;

        Minute(PadMode padding) {
            this.padding = padding;
        }
    }

    /** The hour-of-day directive. */
    public static final class Hour {
        public final PadMode padding;

        Hour(PadMode padding) {
            this.padding = padding;
        }
    }

    private TimeAppenders() {
    }

    public static void resetTime(DateFormatBuilder builder) {
        builder.addAppender(new PadAppender(new Hour(PadMode.ZERO)));
    }

    public static void resetDuration(DateFormatBuilder builder) {
        builder.addAppender(new PadAppender(new Minute(PadMode.ZERO)));
    }
}
