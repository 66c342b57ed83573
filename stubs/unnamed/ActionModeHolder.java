// Stand-in for Compose's text toolbar holder of the shown ActionMode: compiled but unused.
package unnamed;

import android.view.ActionMode;

public class ActionModeHolder {
    public ActionMode actionMode;
}
