// Stand-in for the layout decision of a Compose MeasurePolicy (the stand-in's own interface): a policy that implements it creates the Android container of its node.
package unnamed;

import android.content.Context;
import android.view.View;

public interface CzContainerPolicy {
    View createView(Context context);
}
