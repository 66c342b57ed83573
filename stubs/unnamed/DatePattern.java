// Stand-in for kotlinx-datetime's LocalDate format: compiled but unused.
package unnamed;

public class DatePattern extends FormatValue {
    public DatePattern(Object structure) {
        super(structure);
    }
}
