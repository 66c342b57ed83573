// Stand-in for Compose's LayoutNode under a readable name: I is isAttached; compiled but unused.
package unnamed;

public abstract class ProvidableKey {
    public abstract boolean I();
}
