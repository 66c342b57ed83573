// Stand-in for Ktor's io.ktor.util.date.WeekDay.
package unnamed;

public enum DayOfWeekValue {
    MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY
}
