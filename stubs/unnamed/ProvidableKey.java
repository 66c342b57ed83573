// Stand-in for Compose's LayoutNode under a readable name: I is isAttached; compiled but unused.
package unnamed;

public class ProvidableKey {
    /** The node's kind (DefaultProvider makes one with 3). */
    public final int kind;

    public ProvidableKey() {
        this(0);
    }

    public ProvidableKey(int kind) {
        this.kind = kind;
    }

    /** isAttached: the view stand-in never attaches layout nodes. */
    public boolean I() {
        return false;
    }

    /** A layout node's modifier chain (L, g its head) and layout delegate (M): compiled but unused. */
    public Chain L = new Chain();
    public pj1 M;

    /** The node chain; g is its head node. */
    public static class Chain {
        public Object g;
    }

    /** CompositionLocalProvider-style wrapper (platform, action holder): shows its content. */
    public static void render(Object platform, Object actionHolder, Object content, Object composer, int changed) {
        CzMaterial.slot(content, null, composer);
    }

    /** ComposeUiNode.Constructor (the layout node factory), as LayoutNodes.CONSTRUCTOR. */
    public static final zg0 NODE_CONSTRUCTOR = LayoutNodes.CONSTRUCTOR;

    /** isAttached under its readable name. */
    public boolean isAttached() {
        return I();
    }

    /** Layout-node invalidation and state flags: the view stand-in attaches no layout node, so these do nothing. */
    public static void updateFlag$default(ProvidableKey key, boolean force, int mask) {
    }

    public static void refreshFlag$default(ProvidableKey key, boolean force, int mask) {
    }

    public void invalidate() {
    }

    public void setEnabled(boolean enabled) {
    }

    public void setVisible(boolean visible) {
    }

    /** An error raised while the node ran a block: rethrown. */
    public void handleError(Throwable error) {
        throw new RuntimeException(error);
    }
}
