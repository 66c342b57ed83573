// Stand-in for Compose's ComposeUiNode.Constructor under the readable name ComposeUiNode: CONSTRUCTOR is lj1.W.
package unnamed;

public final class ComposeUiNode {
    public static final zg0 CONSTRUCTOR = lj1.W;

    private ComposeUiNode() {
    }
}
