// Stand-in for kotlinx-datetime's ISO LocalDate format holder (lazy): compiled but unused.
package unnamed;

public final class DateFormatDefaults {
    public static final LazyValue dateFormat = new LazyValue.Adapter(kotlin.LazyKt.lazy(() -> new DatePattern(null)));

    private DateFormatDefaults() {
    }
}
