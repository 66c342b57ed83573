// Stand-in for an R8 lambda group under its obfuscated name (Compose foundation's animateScrollToItem step: the
// per-frame block that scrolls by the animated delta and stops near the target). Compiled but unused.
package unnamed;

public final class fl1 implements zu0 {
    public final n6 source;
    public final int index;
    public final float step;
    public final bn2 previous;
    public final an2 keepGoing;

    public fl1(n6 source, int index, float step, bn2 previous, an2 keepGoing, boolean forward, float snapDistance,
            cn2 loops, int previousIndex, en2 animationState) {
        this.source = source;
        this.index = index;
        this.step = step;
        this.previous = previous;
        this.keepGoing = keepGoing;
    }

    @Override
    public Object F(Object animationScope) {
        keepGoing.h = false;
        return pq3.a;
    }
}
