// Stand-in for Compose's LayoutNode constructor (ComposeUiNode.Constructor) under its obfuscated name: b() makes a new node.
package unnamed;

public final class zg0 implements ou0, LayoutHolder, NodeConstructor, NodeFactory {
    @Override
    public Object b() {
        return new UiNode();
    }
}
