// Stand-in for kotlin.time.DurationKt under a readable name: a Duration is its raw long value.
package unnamed;

import kotlin.time.DurationUnit;

public final class Durations {
    private Durations() {
    }

    /** Int.toDuration(unit), as the raw long of the Duration. */
    public static long toDuration(int value, DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }
}
