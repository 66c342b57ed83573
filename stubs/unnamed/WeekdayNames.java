// Stand-in for kotlinx-datetime's DayOfWeekNames under a readable name: DEFAULT is the library's English abbreviated names, Monday first.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class WeekdayNames {
    public static final WeekdayNames DEFAULT = new WeekdayNames(Arrays.asList("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"));

    public final List<String> names;

    public WeekdayNames(List<String> names) {
        this.names = Collections.unmodifiableList(names);
    }
}
