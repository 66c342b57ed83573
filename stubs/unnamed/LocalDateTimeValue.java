// Stand-in for kotlinx-datetime's LocalDateTime under a readable name: dateTime is the java.time value.
package unnamed;

import java.time.LocalDateTime;

public final class LocalDateTimeValue {
    public final LocalDateTime dateTime;

    public LocalDateTimeValue(LocalDateTime dateTime) {
        this.dateTime = dateTime;
    }

    /** From the obfuscated LocalDateTime (qp1). */
    public LocalDateTimeValue(qp1 value) {
        this(value.value);
    }
}
