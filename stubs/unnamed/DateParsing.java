// Stand-in for kotlinx.datetime's LocalDate.parse (ISO yyyy-MM-dd) on the companion.
package unnamed;

public final class DateParsing {
    private DateParsing() {
    }

    public static CalendarDate parse(CalendarDate.CompanionObject companion, String text) {
        return new CalendarDate(java.time.LocalDate.parse(text));
    }
}
