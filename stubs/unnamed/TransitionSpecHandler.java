// Stand-in for an R8 lambda group under a readable name (kind 3): the SideEffect of ComposeUtils.kt rememberTransition,
// which hands the latest start, end and spec to the remembered transition.
package unnamed;

public final class TransitionSpecHandler implements ou0 {
    private final float start;
    private final LayoutCoefficientsComputer transition;
    private final float end;
    private final Object spec;
    private final int kind;

    public TransitionSpecHandler(float start, LayoutCoefficientsComputer transition, float end, Object spec, int kind) {
        this.start = start;
        this.transition = transition;
        this.end = end;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object b() {
        transition.start = start;
        transition.end = end;
        transition.spec = spec;
        return pq3.a;
    }
}
