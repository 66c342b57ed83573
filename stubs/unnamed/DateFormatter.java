// Stand-in for kotlinx-datetime's built format (formatter: its field formatter). Compiled but unused.
package unnamed;

public class DateFormatter {
    public final FieldFormatter formatter;

    public DateFormatter(FieldFormatter formatter) {
        this.formatter = formatter;
    }
}
