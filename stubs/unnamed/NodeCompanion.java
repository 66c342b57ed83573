// Stand-in for Compose's ComposeUiNode.Companion (INSTANCE), read before a node is emitted.
package unnamed;

public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();

    private NodeCompanion() {
    }
}
