// Stand-in for Compose's Composer under a second readable name: adds the names only its callers use; zv0 does the work.
package unnamed;

public abstract class UiComposer extends Composer {
    /** Composer.compoundKeyHash under the other name callers give it. */
    public long compositeKeyHash;

    public final boolean shouldRecompose(int changed, boolean paramsChanged) {
        return Q(changed, paramsChanged);
    }

    /** shouldExecute under another name callers give it. */
    public final boolean shouldCompose(int changed, boolean paramsChanged) {
        return Q(changed, paramsChanged);
    }

    public final void endNode(boolean isNode) {
        q(true);
    }

    public final yc2 currentLocals() {
        return l();
    }

    public final yc2 getCompositionLocalMap() {
        return l();
    }

    public final yc2 currentCompositionLocalMap() {
        return l();
    }

    public final yc2 currentLocalMap() {
        return l();
    }
}
