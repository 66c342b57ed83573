// Stand-in for kotlinx-datetime's unit formatting helper: a count of 1 prints the unit alone.
package unnamed;

public final class PeriodFormatter {
    private PeriodFormatter() {
    }

    // format(2, "WEEK") gives "2-WEEK", format(1, "DAY") gives "DAY".
    public static String format(int value, String unit) {
        return value == 1 ? unit : value + "-" + unit;
    }
}
