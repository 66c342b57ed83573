// Stand-in for kotlinx-datetime's DateTimeUnit.DayBased: a unit of days.
package unnamed;

public class DayBasedUnit extends DateUnit {
    public final int days;

    public DayBasedUnit(int days) {
        this.days = days;
    }

    @Override
    public String toString() {
        return days + " days";
    }
}
