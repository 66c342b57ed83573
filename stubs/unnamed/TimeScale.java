// Stand-in for kotlin.time.DurationUnit's constants under a readable name: the real values.
package unnamed;

import kotlin.time.DurationUnit;

public final class TimeScale {
    public static final DurationUnit MINUTES = DurationUnit.MINUTES;

    private TimeScale() {
    }
}
