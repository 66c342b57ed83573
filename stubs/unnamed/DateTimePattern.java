// Stand-in for kotlinx-datetime's LocalDateTime format: compiled but unused.
package unnamed;

public class DateTimePattern extends FormatValue {
    public DateTimePattern(Object structure) {
        super(structure);
    }
}
