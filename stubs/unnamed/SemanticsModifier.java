// Stand-in for Compose's TraversableNode as a ripple node implements it, under a readable name: getTraverseKey; compiled but unused (the view stand-in creates no modifier nodes).
package unnamed;

public interface SemanticsModifier {
    Object getTraverseKey();
}
