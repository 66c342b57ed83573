// Stand-in for kotlinx-datetime's LocalDate format builder: appenders and literals collected; build makes the formatter.
// Compiled but unused.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DateFormatBuilder {
    public final Object structure;
    public final List<Object> appenders = new ArrayList<>();

    public DateFormatBuilder(Object structure) {
        this.structure = structure;
    }

    public void addAppender(Object appender) {
        appenders.add(appender);
    }

    public void appendLiteral(String literal) {
        appenders.add(literal);
    }

    public DateFormatter build() {
        return new DateFormatter(new FieldFormatter());
    }
}
