// Stand-in for the frame loop of Compose animation's InfiniteTransition (its LaunchedEffect block: frame state, transition, completion, kind 8) under a readable name. The stand-in animates nothing, so the block ends at once.
package unnamed;

public final class RecomposeEffect extends kd3 implements ComposeFunction {
    public final Object frameState;
    public final Object transition;
    public final int kind;

    public RecomposeEffect(Object frameState, Object transition, d50 completion, int kind) {
        super(2, completion);
        this.frameState = frameState;
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object B(Object scope, Object continuation) {
        return ((RecomposeEffect) U((d50) continuation, scope)).Z(pq3.a);
    }

    @Override
    public d50 U(d50 completion, Object value) {
        return new RecomposeEffect(frameState, transition, completion, kind);
    }

    @Override
    public Object Z(Object result) {
        ck1.H(result);
        return pq3.a;
    }
}
