// Stand-in for Compose's ComposeUiNode companion (ComposeUiNode.Companion), whose getClass() R8 kept as a null check.
package unnamed;

public final class UiNodeFactory {
    public static final UiNodeFactory COMPANION = new UiNodeFactory();
}
