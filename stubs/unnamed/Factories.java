// Stand-in for library factory functions under a readable name: instantOfEpoch (kotlinx-datetime, clamped), cancellationOf (kotlinx CancellationException), clipBounds (Modifier.clipToBounds; the view stand-in does not clip).
package unnamed;

import java.time.DateTimeException;
import java.time.Instant;
import java.util.concurrent.CancellationException;

public final class Factories {
    private Factories() {
    }

    /** Instant.fromEpochSeconds(seconds, nanos), clamped to the supported range. */
    public static TimeInstant instantOfEpoch(long seconds, long nanos) {
        try {
            return new TimeInstant(Instant.ofEpochSecond(seconds, nanos));
        } catch (DateTimeException | ArithmeticException e) {
            return new TimeInstant(seconds > 0 ? Instant.MAX : Instant.MIN);
        }
    }

    public static CancellationException cancellationOf(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }

    public static Object clipBounds(Object modifier) {
        return modifier;
    }
}
