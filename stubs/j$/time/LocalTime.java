// Stand-in for the desugared java.time.LocalTime (j$.time.LocalTime): wraps a java.time.LocalTime.
package j$.time;

/**
 * Holds a java.time.LocalTime and forwards to it, unlike the real desugared class, which keeps its
 * own hour, minute, second and nano fields.
 */
public final class LocalTime {
    // HOURS: the whole hours 00:00 .. 23:00.
    public static final LocalTime[] f = new LocalTime[24];
    public static final LocalTime MIN;
    // MIDNIGHT
    public static final LocalTime e;

    static {
        for (int hour = 0; hour < 24; hour++) {
            f[hour] = new LocalTime(java.time.LocalTime.of(hour, 0));
        }
        MIN = f[0];
        e = f[0];
    }

    private final java.time.LocalTime time;

    private LocalTime(java.time.LocalTime time) {
        this.time = time;
    }

    // LocalTime.of(hour, minute, second, nano)
    public static LocalTime u(int hour, int minute, int second, int nano) {
        return new LocalTime(java.time.LocalTime.of(hour, minute, second, nano));
    }

    public int getHour() {
        return time.getHour();
    }

    public int getNano() {
        return time.getNano();
    }

    // toSecondOfDay
    public int X() {
        return time.toSecondOfDay();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof LocalTime && time.equals(((LocalTime) obj).time);
    }

    @Override
    public int hashCode() {
        return time.hashCode();
    }

    @Override
    public String toString() {
        return time.toString();
    }
}
