// Stand-in for kotlinx-datetime's ISO LocalTime format holder (lazy): compiled but unused.
package unnamed;

public final class TimeFormatDefaults {
    public static final LazyValue timeFormat = new LazyValue.Adapter(kotlin.LazyKt.lazy(() -> new TimePattern(null)));

    private TimeFormatDefaults() {
    }
}
