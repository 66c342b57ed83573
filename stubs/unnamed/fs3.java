// Stand-in for AndroidX core's view-tree parent lookup (obfuscated): the view's parent (the app sets no
// disjoint parents).
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class fs3 {
    private fs3() {
    }

    public static ViewParent m(View view) {
        return view.getParent();
    }
}
