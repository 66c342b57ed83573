// Stand-in for Compose's ContentDrawScope as a ripple node draws with it, under a readable name: drawContext, size, recordLayer; compiled but unused (the view stand-in creates no modifier nodes).
package unnamed;

public abstract class PointerEvent {
    /** The draw context: its size (packed floats). */
    public static final class Context {
        public long size;

        public long getSize() {
            return size;
        }
    }

    public final Context drawContext = new Context();

    public long getSize() {
        return drawContext.size;
    }

    /** GraphicsLayer.record(size, block) as the ripple node calls it. */
    public abstract void recordLayer(RippleInstance layer, long size, PressCallback block);
}
