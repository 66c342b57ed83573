package unnamed;

/** A screen's click (kind 23) handed to its content: shows what the held flag controls. */
public final class dc implements ComposeLambda4 {
    public final bz1 holder;
    public final int kind;

    public dc(bz1 holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        holder.setValue(Boolean.TRUE);
        return pq3.a;
    }
}
