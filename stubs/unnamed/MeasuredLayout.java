// Stand-in for Compose's MeasureResult under a readable name: compiled but unused.
package unnamed;

import java.util.Map;

public interface MeasuredLayout extends hu1 {
    Map getAttributes();

    void dispatch();

    int getCount();

    LayoutAction getFirst();

    int getFlags();
}
