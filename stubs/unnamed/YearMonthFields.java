// Stand-in for kotlinx-datetime's IncompleteYearMonth under a readable name.
package unnamed;

public final class YearMonthFields {
    public Integer year;
    public Integer monthNumber;
}
