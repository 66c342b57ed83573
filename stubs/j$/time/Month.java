// Stand-in for the desugared java.time.Month (j$.time.Month): same constants, G forwards to java.time.Month.of.
package j$.time;

public enum Month {
    JANUARY, FEBRUARY, MARCH, APRIL, MAY, JUNE, JULY, AUGUST, SEPTEMBER, OCTOBER, NOVEMBER, DECEMBER;

    // Month.of: java.time checks the range 1..12.
    public static Month G(int month) {
        return valueOf(java.time.Month.of(month).name());
    }

    public int getValue() {
        return ordinal() + 1;
    }
}
