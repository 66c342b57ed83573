// Stand-in for kotlinx-datetime's LocalTime/LocalDateTime format builder: compiled but unused.
package unnamed;

public class DateTimeFormatBuilder extends DateFormatBuilder {
    public DateTimeFormatBuilder(Object structure) {
        super(structure);
    }
}
