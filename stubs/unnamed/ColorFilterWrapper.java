// Stand-in for Compose's ColorFilter: wraps the platform filter.
package unnamed;

import android.graphics.ColorFilter;

public class ColorFilterWrapper {
    public final ColorFilter filter;

    public ColorFilterWrapper(ColorFilter filter) {
        this.filter = filter;
    }
}
