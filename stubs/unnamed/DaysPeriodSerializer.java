// Stand-in for kotlinx-datetime's DayBasedDateTimeUnitSerializer (serializer of DaysPeriod); compiled but unused.
package unnamed;

public final class DaysPeriodSerializer implements ElementSerializer {
}
