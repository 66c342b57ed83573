// Stand-in for Compose's Modifier.Node: compiled but unused (the view stand-in creates no nodes).
package unnamed;

public abstract class AbstractNode {
    private ar scope;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    /** The node's coroutine scope, made on first use. */
    public ar getCoroutineScope() {
        if (scope == null) {
            scope = yk.e(kotlinx.coroutines.Dispatchers.getMain());
        }
        return scope;
    }

    public final ar sessionScope() {
        return getCoroutineScope();
    }

    /** isAttached: never set, the stand-in attaches no nodes. */
    public boolean isAttached;

    /** shouldAutoInvalidate. */
    public boolean getShouldAutoInvalidate() {
        return true;
    }
}
