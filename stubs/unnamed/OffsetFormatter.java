// Stand-in for kotlinx-datetime's lazily built UTC-offset formatter (renamed); forwards to java.time.
package unnamed;

import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;

public final class OffsetFormatter {
    public final OffsetStyle style;
    private DateTimeFormatter formatter;

    public OffsetFormatter(OffsetStyle style) {
        this.style = style;
    }

    public synchronized DateTimeFormatter getValue() {
        if (formatter == null) {
            formatter = new DateTimeFormatterBuilder().appendOffset(style.pattern(), "Z").toFormatter();
        }
        return formatter;
    }
}
