// Stand-in for Compose's LayoutNode constructor type (ComposeUiNode.Constructor) under the readable name NodeFactory: the constructor is lj1.W.
package unnamed;

public interface NodeFactory extends ou0 {
}
