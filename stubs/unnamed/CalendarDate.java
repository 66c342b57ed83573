// Stand-in for kotlinx.datetime.LocalDate under a readable name: value is the java.time date; Companion is LocalDate.Companion (the parse target).
package unnamed;

import java.time.LocalDate;

public final class CalendarDate implements Comparable<CalendarDate> {
    /** LocalDate.Companion. */
    public static final class CompanionObject {
        private CompanionObject() {
        }
    }

    public static final CompanionObject Companion = new CompanionObject();

    public final LocalDate value;

    public CalendarDate(LocalDate value) {
        this.value = value;
    }

    /**
     * An invalid date throws java.time's DateTimeException here, whereas kotlinx-datetime's
     * LocalDate constructor throws IllegalArgumentException.
     */
    public CalendarDate(int year, int monthNumber, int dayOfMonth) {
        this(LocalDate.of(year, monthNumber, dayOfMonth));
    }

    public WeekDay getDayOfWeek() {
        return WeekDay.values()[value.getDayOfWeek().ordinal()];
    }

    @Override
    public int compareTo(CalendarDate other) {
        return value.compareTo(other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CalendarDate && ((CalendarDate) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
