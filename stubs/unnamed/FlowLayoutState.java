// Stand-in for the state of a Compose size-reporting layout (size: the measured IntSize): compiled but unused.
package unnamed;

public class FlowLayoutState {
    public ParcelableMutableState size;
}
