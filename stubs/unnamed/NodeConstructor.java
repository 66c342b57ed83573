// Stand-in for Compose's LayoutNode constructor type (ComposeUiNode.Constructor) under the readable name NodeConstructor: the constructor is lj1.W.
package unnamed;

public interface NodeConstructor extends ou0 {
}
