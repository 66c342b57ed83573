// Stand-in for an app semantics lambda under a readable name (Callback(kind) given to Selectable.apply for the
// start and end handles): sets nothing the views show.
package unnamed;

public class Callback implements zu0 {
    public final int kind;

    public Callback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object F(Object receiver) {
        return pq3.a;
    }
}
