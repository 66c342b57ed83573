// Stand-in for a Compose bringIntoView internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public class BoundsProvider {
    public Object node;
    public NodeCoordinates coordinates;
    public BoundsSupplier supplier;

    public BoundsProvider(Object node, NodeCoordinates coordinates, BoundsSupplier supplier) {
        this.node = node;
        this.coordinates = coordinates;
        this.supplier = supplier;
    }

    public Object bounds() {
        return null;
    }
}
