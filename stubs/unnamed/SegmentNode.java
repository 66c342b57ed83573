// Stand-in for kotlinx.coroutines.internal.Segment under a readable name; compiled but unused.
package unnamed;

public abstract class SegmentNode extends AtomicNode {
    public SegmentNode(SegmentNode prev) {
        super(prev);
    }
}
