// An R8 lambda group of the app's settings panel under a readable name: a text field's onValueChange that writes the new text into the field's state.
package unnamed;

public final class InputCallback implements zu0 {
    public final Object state;
    public final int kind;

    public InputCallback(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object F(Object value) {
        ((bz1) state).setValue(value);
        return pq3.a;
    }
}
