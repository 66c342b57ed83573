// Stand-in for kotlinx-datetime's LocalTime under a readable name: value is the java.time time.
package unnamed;

import java.time.LocalTime;

public final class TimeOfDay {
    public final LocalTime value;

    public TimeOfDay(LocalTime value) {
        this.value = value;
    }
}
