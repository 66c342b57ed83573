// Stand-in for Compose's AndroidTextToolbar (a the host view, h the shown ActionMode): compiled but unused.
package unnamed;

import android.view.ActionMode;
import android.view.View;

public class bc {
    public View a;
    public ActionMode h;
}
