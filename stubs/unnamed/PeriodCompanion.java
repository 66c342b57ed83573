// Stand-in for the companion of kotlinx-datetime's DateTimeUnit.DayBased; compiled but unused.
package unnamed;

public final class PeriodCompanion {
}
