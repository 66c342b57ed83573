// Stand-in for kotlinx-datetime's LocalTime format: compiled but unused.
package unnamed;

public class TimePattern extends FormatValue {
    public TimePattern(Object structure) {
        super(structure);
    }
}
