// Stand-in for Compose's ComposeUiNode.Constructor under the readable name LayoutNodes: CONSTRUCTOR and FACTORY are lj1.W.
package unnamed;

public final class LayoutNodes {
    public static final zg0 CONSTRUCTOR = lj1.W;
    public static final zg0 FACTORY = lj1.W;

    private LayoutNodes() {
    }
}
