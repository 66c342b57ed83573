// Stand-in for kotlinx-datetime's LocalDateTime format builder: compiled but unused.
package unnamed;

public class DateTimePatternBuilder implements PatternBuilder {
    public final FormatOptions options;

    public DateTimePatternBuilder(FormatOptions options) {
        this.options = options;
    }

    @Override
    public Object build() {
        return options;
    }
}
