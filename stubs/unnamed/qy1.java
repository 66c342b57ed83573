// Stand-in for an R8 one-argument lambda group of Compose foundation under its obfuscated name (kind, two captures). Kind 2 places a padding node's child (compiled but unused: the views measure nothing); kind 19 is the DisposableEffect of a clickable's interaction source: on dispose the held press is dropped.
package unnamed;

public final class qy1 implements zu0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public qy1(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object F(Object scope) {
        switch (kind) {
            case 19: {
                bz1 press = (bz1) first;
                return (ou0) () -> {
                    press.setValue(null);
                    return pq3.a;
                };
            }
            default:
                throw new UnsupportedOperationException("compiled but unused");
        }
    }
}
