// Stand-in for the desugared java.time.DayOfWeek (j$.time.DayOfWeek): same constants, u forwards to java.time.DayOfWeek.of.
package j$.time;

public enum DayOfWeek {
    MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY;

    // DayOfWeek.of: java.time checks the range 1..7.
    public static DayOfWeek u(int dayOfWeek) {
        return valueOf(java.time.DayOfWeek.of(dayOfWeek).name());
    }

    public int getValue() {
        return ordinal() + 1;
    }
}
