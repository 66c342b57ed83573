// An app semantics lambda (kind 1 and 2 given to Selectable.apply for LayoutModifiers' start and end
// handles): sets nothing the views show.
package unnamed;

public class SemanticsCallback implements zu0 {
    public final int kind;

    public SemanticsCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object F(Object receiver) {
        return pq3.a;
    }
}
