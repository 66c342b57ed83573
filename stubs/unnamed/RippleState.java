// Stand-in for the state of Compose material's ripple node under a readable name: the press alpha, the interaction source, the node's window and root positions and size, its window id, the graphics layer it draws through and the pending interactions. Compiled but unused (the views draw their own press feedback).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RippleState {
    /** A float state (setFloatValue). */
    public static final class FloatState extends CzState {
        public FloatState() {
            super(0f);
        }

        public void setFloatValue(float value) {
            setValue(value);
        }
    }

    public final FloatState alpha = new FloatState();
    public final CzState source = new CzState(null);
    public final PositionPair offsets = new PositionPair(new CzState(new Offset(Offset.UNSPECIFIED)),
            new CzState(new Offset(Offset.UNSPECIFIED)));
    public final CzState size = new CzState(new Size(Size.UNSPECIFIED));
    public final CzState layer = new CzState(null);
    public final List<Object> pendingEvents = new ArrayList<>();
    public android.view.WindowId windowId;
    public boolean isDrawing;
    public long drawCount;

    /** The graphics layer the ripple draws through, if any. */
    public RippleInstance currentLayer() {
        return (RippleInstance) layer.getValue();
    }
}
