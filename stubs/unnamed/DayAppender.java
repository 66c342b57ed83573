// Stand-in for kotlinx-datetime's year/month field appenders: compiled but unused.
package unnamed;

public final class DayAppender {
    private DayAppender() {
    }

    public static void appendYear(DateFormatBuilder builder) {
        builder.addAppender("year");
    }

    public static void appendMonth(DateFormatBuilder builder) {
        builder.addAppender("monthNumber");
    }
}
