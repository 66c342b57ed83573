// Stand-in for Compose's MeasureScope under a readable name: compiled but unused.
package unnamed;

import java.util.Map;

public interface MeasureScope extends IntrinsicScope {
    boolean isLookingAhead();

    LayoutResult layout(int width, int height, Map alignmentLines, LayoutAction placement);
}
