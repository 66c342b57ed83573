// Stand-in for kotlinx-datetime's Instant under a readable name: a java.time.Instant; plus adds a kotlin Duration (its raw long).
package unnamed;

import java.time.Instant;

public final class TimeInstant {
    public final Instant value;

    public TimeInstant(Instant value) {
        this.value = value;
    }

    /** plus(duration): duration is a kotlin.time.Duration's raw long. */
    public TimeInstant plus(long duration) {
        // A Duration's raw long is the value shifted left once; the low bit set means milliseconds.
        long amount = duration >> 1;
        if ((duration & 1L) == 0L) {
            return new TimeInstant(value.plusNanos(amount));
        }
        return new TimeInstant(value.plusMillis(amount));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeInstant && value.equals(((TimeInstant) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
