// Stand-in for Compose's FloatingTextActionModeCallback under an obfuscated name: compiled but unused.
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public class qr0 extends ActionMode.Callback2 {
    public final yb host;

    public qr0(yb host) {
        this.host = host;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return host.prepare(menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return host.prepare(menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // Always false, so no item click is handled; Compose's callback runs the chosen text
        // action instead.
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        host.session.close();
    }
}
