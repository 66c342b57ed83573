// Stand-in for Compose foundation's ScrollingLogic (scroll dispatch of a scrollable node): compiled but unused.
package unnamed;

public final class StateStore {
    public Object scope;

    public long toOffset(float value) {
        return Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public float reverseIfNeeded(float value) {
        return value;
    }

    public long dispatchScroll(Object scope, long offset, int source) {
        return 0L;
    }

    /** The scrollable state scrolls go to (BeepPlayer's merged nested-scroll connection). */
    public ww2 source;

    /** isFlinging: a fling animation is running. */
    public boolean closed;

    /** Offset to the float along the scroll axis (toFloat). */
    public float read(long offset) {
        return toFloat(offset);
    }

    /** reverseIfNeeded. */
    public float transform(float value) {
        return reverseIfNeeded(value);
    }

    /** The float back to an Offset (toOffset). */
    public long unwrap(float value) {
        return toOffset(value);
    }

    /** doFlingAnimation(velocity): the velocity left after the fling; compiled but unused. */
    public TickValue awaitValue(long velocity) {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
