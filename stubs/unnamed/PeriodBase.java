// Stand-in for kotlinx-datetime's DateTimeUnit.DateBased (base of DaysPeriod); compiled but unused.
package unnamed;

public abstract class PeriodBase {
}
