// Stand-in for kotlinx-datetime's IncompleteLocalDate (the fields a date formatter reads) under a readable name.
package unnamed;

public final class DateFields {
    public final YearMonthFields yearMonth = new YearMonthFields();
    public Integer dayOfMonth;
    public Integer isoDayOfWeek;
    public Integer dayOfYear;
}
