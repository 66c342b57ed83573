// Stand-in for kotlinx-datetime's DateTimeUnit.MonthBased: a unit of months.
package unnamed;

public class MonthBasedUnit extends DateUnit {
    public final int months;

    public MonthBasedUnit(int months) {
        this.months = months;
    }

    @Override
    public String toString() {
        return months + " months";
    }
}
