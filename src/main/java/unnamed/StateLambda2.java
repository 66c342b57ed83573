package unnamed;

/** Click lambda that sets a boolean state (kind 27: the permission row opens its dialog). */
public final class StateLambda2 implements ComposableLambda4 {
    public final MutableValueState state;
    public final int kind;

    public StateLambda2(MutableValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
