// Stand-in for Compose's WrapContent/alignment layout node: compiled but unused.
package unnamed;

/**
 * Only stores its arguments and measures nothing; the extra and changed arguments are dropped.
 */
public class FlowNode extends ElementNode {
    public Object state;
    public boolean unbounded;
    public HorizontalAlignment alignment;
    public Inset inset;
    public DragAxis orientation;

    public FlowNode(Object state, boolean unbounded, Object extra, DragAxis orientation) {
        this.state = state;
        this.unbounded = unbounded;
        this.orientation = orientation;
    }

    public void updateInset(Inset inset) {
        this.inset = inset;
    }

    public void update(Object state, boolean unbounded, Object extra, DragAxis orientation, boolean changed) {
        this.state = state;
        this.unbounded = unbounded;
        this.orientation = orientation;
    }
}
