// Stand-in for kotlin.time.DurationUnit's constants under an obfuscated name.
package unnamed;

import kotlin.time.DurationUnit;

public final class uj0 {
    public static final DurationUnit MINUTES = DurationUnit.MINUTES;
    public static final DurationUnit SECONDS = DurationUnit.SECONDS;
    public static final DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;

    private uj0() {
    }
}
