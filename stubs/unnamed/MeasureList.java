// Stand-in for a Compose placement block over measured children (kind, placeables): compiled but unused.
package unnamed;

import java.util.List;

public final class MeasureList implements LayoutAction {
    public final int kind;
    public final List placeables;

    public MeasureList(int kind, List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object scope) {
        return pq3.a;
    }
}
