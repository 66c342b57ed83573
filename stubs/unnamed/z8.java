// Stand-in for an R8 lambda group under its obfuscated name (kind 1: Compose foundation's final snap step of
// animateScrollToItem). Compiled but unused.
package unnamed;

public final class z8 implements zu0 {
    public final float offset;
    public final bn2 previous;
    public final n6 source;
    public final int kind;

    public z8(float offset, bn2 previous, n6 source, int kind) {
        this.offset = offset;
        this.previous = previous;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object F(Object animationScope) {
        previous.h = offset;
        return pq3.a;
    }
}
