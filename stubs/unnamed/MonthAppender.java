// Stand-in for kotlinx-datetime's day/month-name field appenders: compiled but unused.
package unnamed;

public final class MonthAppender {
    private MonthAppender() {
    }

    public static void appendDay(DateFormatBuilder builder) {
        builder.addAppender("dayOfMonth");
    }

    public static void appendMonth(DateFormatBuilder builder) {
        builder.addAppender("monthName");
    }
}
