// Stand-in for an obfuscated class whose callers disagree: a font cache entry (result, previous entry; k is the cached value) and an anchored-drag threshold holder; also a marker handed to DefaultLocalProvider. Compiled but unused.
package unnamed;

public class wv {
    public final Object k;
    public final Object previous;

    public wv(Object result, Object previous) {
        this.k = result;
        this.previous = previous;
    }

    public wv(Object state, Object positionalThreshold, Object velocityThreshold, int mask) {
        this.k = state;
        this.previous = null;
    }
}
