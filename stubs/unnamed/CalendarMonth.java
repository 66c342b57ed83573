// Stand-in for kotlinx-datetime's Month under a readable name: ENTRIES in calendar order.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum CalendarMonth {
    JANUARY, FEBRUARY, MARCH, APRIL, MAY, JUNE, JULY, AUGUST, SEPTEMBER, OCTOBER, NOVEMBER, DECEMBER;

    public static final List<CalendarMonth> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
