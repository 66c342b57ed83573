// Stand-in for kotlinx.datetime.DateTimeUnit under its obfuscated name (subclasses: TimeBased,
// DayBased, MonthBased). a and b are the two units the tuner licence check adds to its last check
// times: which companion units they stand for is not recorded; HOUR (retry after a failed check)
// and DAY (regular re-check) are assumed.
package unnamed;

import java.time.Duration;

public class ta0 {
    public static final ta0 a = new ta0(Duration.ofHours(1));
    public static final ta0 b = new ta0(Duration.ofDays(1));

    /** The unit's length; null for a unit defined by a subclass. */
    public final Duration duration;

    protected ta0() {
        this(null);
    }

    public ta0(Duration duration) {
        this.duration = duration;
    }
}
