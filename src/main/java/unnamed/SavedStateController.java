/*
 * Saved-state bookkeeping for one owner: a registry, a providers helper, an insertion-ordered
 * component map, an optional saved Bundle and three flags. restoreAllowed starts as true.
 * performAttach must run while the owner's lifecycle is still INITIALIZED. It starts the registry
 * and adds a RestoreObserver once.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateController {
    public final SavedStateOwner owner;
    public final RegistryHolder registry;
    public final ArgsHelper providers;
    public final LinkedHashMap components;
    public Bundle savedState;
    public boolean attached;
    public boolean consumed;
    public boolean restoreAllowed;

    public SavedStateController(SavedStateOwner savedStateOwner, RegistryHolder registry) {
        this.owner = savedStateOwner;
        this.registry = registry;
        this.providers = new ArgsHelper(14);
        this.components = new LinkedHashMap();
        this.restoreAllowed = true;
    }

    public final void performAttach() {
        // Any other lifecycle state reports an error and leaves the controller unattached.
        if (this.owner.getState().current != LifecycleState.INITIALIZED) {
            BitmapConfigs.error("Restarter must be created only during owner's initialization stage");
            return;
        }
        // attached is set on the first attach, so a second attach reports an error instead of
        // starting the registry again.
        if (!this.attached) {
            this.registry.start();
            this.owner.getState().addObserver(new RestoreObserver(2, this));
            this.attached = true;
            return;
        }
        BitmapConfigs.error("SavedStateRegistry was already attached.");
    }
}
