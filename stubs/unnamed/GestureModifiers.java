// Stand-in for Compose's Modifier.draggable: the views take their own touches, so the element is inert.
package unnamed;

public final class GestureModifiers {
    private GestureModifiers() {
    }

    public static CzModifier draggable(Object state, Object orientation, Object onDragStarted, Object onDragStopped,
            Object enabled) {
        return CzLayout.inert(tv1.a, "draggable", state, orientation);
    }
}
