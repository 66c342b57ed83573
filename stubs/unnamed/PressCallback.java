// Stand-in for the record block of a ripple's graphics layer (draw scope, layer) under a readable name: compiled but unused (the view stand-in creates no modifier nodes).
package unnamed;

public final class PressCallback implements zu0 {
    public final PointerEvent scope;
    public final RippleInstance layer;

    public PressCallback(PointerEvent scope, RippleInstance layer) {
        this.scope = scope;
        this.layer = layer;
    }

    @Override
    public Object F(Object drawScope) {
        AlertDialogKt.drawContent(scope);
        return pq3.a;
    }
}
