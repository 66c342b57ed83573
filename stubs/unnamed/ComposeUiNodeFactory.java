// Stand-in for Compose's ComposeUiNode.Constructor under the readable name ComposeUiNodeFactory: CONSTRUCTOR is lj1.W.
package unnamed;

public final class ComposeUiNodeFactory {
    public static final zg0 CONSTRUCTOR = lj1.W;

    private ComposeUiNodeFactory() {
    }
}
