// Stand-in for Compose foundation's ItemFoundInScroll exception under its obfuscated name: h the remaining offset, i
// the animation state it carries. Compiled but unused.
package unnamed;

public final class kg1 extends java.util.concurrent.CancellationException {
    public final float h;
    public final ge i;

    public kg1(int offset, ge state) {
        this((float) offset, state);
    }

    public kg1(float offset, ge state) {
        super(null);
        this.h = offset;
        this.i = state;
    }
}
