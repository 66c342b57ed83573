// Stand-in for Compose's GlobalPositionAwareModifierNode and LayoutAwareModifierNode under a readable name: onGloballyPositioned and onPlaced; compiled but unused (the view stand-in creates no modifier nodes).
package unnamed;

public interface GlobalPositionAware {
    void onGloballyPositioned(DrawScope coordinates);

    void onPlaced(NodeCoordinator coordinates);
}
