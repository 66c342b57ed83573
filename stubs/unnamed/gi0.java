// Stand-in for an R8 lambda group under its obfuscated name: a per-frame callback bound to its owner and an amount; compiled but unused.
package unnamed;

public final class gi0 implements zu0 {
    public final Object owner;
    public final float amount;
    public final int kind;

    public gi0(Object owner, float amount, int kind) {
        this.owner = owner;
        this.amount = amount;
        this.kind = kind;
    }

    @Override
    public Object F(Object frameTimeNanos) {
        return pq3.a;
    }
}
