// Stand-in for kotlinx-datetime's DateTimeUnit.TimeBased: a unit of nanoseconds.
package unnamed;

public class TimeBasedUnit extends DateUnit {
    public final long nanoseconds;

    public TimeBasedUnit(long nanoseconds) {
        this.nanoseconds = nanoseconds;
    }

    @Override
    public String toString() {
        return nanoseconds + "ns";
    }
}
