// Stand-in for Compose's PointerInputModifierNode under a readable name: a marker type, compiled but unused (the view stand-in creates no modifier nodes).
package unnamed;

public interface PointerInputNode {
}
