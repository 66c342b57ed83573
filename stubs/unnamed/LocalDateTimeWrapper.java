// Stand-in for kotlinx.datetime.LocalDateTime: wraps java.time.LocalDateTime.
package unnamed;

public final class LocalDateTimeWrapper {
    public final java.time.LocalDateTime dateTime;

    public LocalDateTimeWrapper(java.time.LocalDateTime dateTime) {
        this.dateTime = dateTime;
    }
}
