// Stand-in for kotlinx-datetime's DayOfWeek under a readable name (ISO order, Monday first).
package unnamed;

public enum WeekDay {
    MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY
}
