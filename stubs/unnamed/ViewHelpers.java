// Stand-in for a view helper under a readable name: parentOf is View.getParent.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewHelpers {
    private ViewHelpers() {
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
