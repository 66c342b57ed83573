/*
 * Adapts a floating Android action mode to an ActionModeHost: the host fills the menu on both
 * create and prepare, supplies the float rectangle the floating toolbar is positioned around, and
 * owns a session that is closed when the mode is destroyed.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallback
extends ActionMode.Callback2
implements ActionMode.Callback {
    public final ActionModeHost host;

    public ActionModeCallback(ActionModeHost actionModeHost) {
        this.host = actionModeHost;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        // Item clicks are not consumed here.
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.host.prepare(menu);
        // Returning false cancels the action mode, so it only starts when prepare left at least
        // one item in the menu.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.host.session.close();
    }

    @Override
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        FloatRect floatRect = (FloatRect)this.host.contentRect.get();
        rect.set(Math.round(floatRect.left), Math.round(floatRect.top), Math.round(floatRect.right), Math.round(floatRect.bottom));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return this.host.prepare(menu);
    }
}
