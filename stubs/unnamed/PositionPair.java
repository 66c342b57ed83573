// Stand-in for the ripple state's pair of position states (local-in-window and root) under a readable name: two MutableValue states holding Offsets; compiled but unused (the view stand-in creates no modifier nodes).
package unnamed;

public final class PositionPair {
    public final Object position;
    public final Object rootPosition;

    public PositionPair(Object position, Object rootPosition) {
        this.position = position;
        this.rootPosition = rootPosition;
    }
}
