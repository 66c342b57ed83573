package unnamed;

/**
 * Placement block of UiContentRenderer's measure cases 1 and 2: the placeable was measured
 * offset px wider (horizontal, 1) or taller (0) on each side than the size reported, so it is
 * placed offset px back on that axis.
 */
public final class LayoutMeasureLambda implements zu0 {
    public final int offset;
    public final int horizontal;
    public final ae2 placeable;

    public LayoutMeasureLambda(int offset, int horizontal, ae2 placeable) {
        this.offset = offset;
        this.horizontal = horizontal;
        this.placeable = placeable;
    }

    @Override
    public Object F(Object scope) {
        int x = horizontal == 1 ? -offset : 0;
        int y = horizontal == 1 ? 0 : -offset;
        ((zd2) scope).place(placeable, x, y);
        return pq3.a;
    }
}
