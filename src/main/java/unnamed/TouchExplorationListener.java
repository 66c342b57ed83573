/*
 * Mirrors the accessibility touch-exploration state into a state holder. The holder starts at
 * false until the listener callback reports a new value.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final MutableState touchExplorationEnabled;

    public TouchExplorationListener() {
        this.touchExplorationEnabled = PermissionIcons.E(Boolean.FALSE);
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean bl) {
        this.touchExplorationEnabled.setValue(bl);
    }
}
