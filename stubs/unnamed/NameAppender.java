// Stand-in for kotlinx-datetime's day-of-week name directive under a readable name: names are the names it writes, Monday first.
package unnamed;

import java.util.List;

public final class NameAppender {
    public final List<String> names;

    public NameAppender(WeekdayNames names) {
        this.names = names.names;
    }

    /** The ranged field it names (compiled but unused: SwitchActionHandler mode 21). */
    public IndexRange range;
}
