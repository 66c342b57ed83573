// Stand-in for Compose's NodeCoordinator (the LayoutCoordinates of a node) under a readable name: compiled but unused (the view stand-in creates no modifier nodes).
package unnamed;

public interface NodeCoordinator extends DrawScope {
}
