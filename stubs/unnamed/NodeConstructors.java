// Stand-in for Compose's ComposeUiNode.Constructor under the readable name NodeConstructors: layoutNode is lj1.W.
package unnamed;

public final class NodeConstructors {
    public static final zg0 layoutNode = lj1.W;

    private NodeConstructors() {
    }
}
