// Stand-in for Compose's LayoutNode under a readable name: I is isAttached; compiled but unused.
package unnamed;

public abstract class ProvidableKey {
    public abstract boolean I();

    /** A layout node's modifier chain (L, g its head) and layout delegate (M): compiled but unused. */
    public Chain L = new Chain();
    public pj1 M;

    /** The node chain; g is its head node. */
    public static class Chain {
        public Object g;
    }
}
