// Stand-in for a ripple node's suspend lambda (activity, node, completion, kind) under a readable name: the fade work launched on attach; compiled but unused (the view stand-in creates no modifier nodes).
package unnamed;

public final class FadeLambda extends kd3 implements dv0 {
    public final CameraHelper activity;
    public final Object node;
    public final int kind;

    public FadeLambda(CameraHelper activity, Object node, d50 completion, int kind) {
        super(2, completion);
        this.activity = activity;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object B(Object scope, Object continuation) {
        return ((FadeLambda) U((d50) continuation, scope)).Z(pq3.a);
    }

    @Override
    public d50 U(d50 completion, Object value) {
        return new FadeLambda(activity, node, completion, kind);
    }

    @Override
    public Object Z(Object result) {
        ck1.H(result);
        return pq3.a;
    }
}
