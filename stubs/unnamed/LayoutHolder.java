// Stand-in for Compose's LayoutNode constructor type (ComposeUiNode.Constructor) under the readable name LayoutHolder: the constructor is lj1.W.
package unnamed;

public interface LayoutHolder extends ou0 {
}
