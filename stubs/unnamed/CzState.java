// Stand-in for Compose's SnapshotMutableState (the stand-in's own class): a value whose reads during composition are recorded, and whose writes re-run the groups that read it on the main looper.
package unnamed;

import java.util.Objects;

public class CzState implements MutableState, MutableValue, MutableValueState, ObservableState {
    private volatile Object value;
    private final CzRuntime.Readers readers = new CzRuntime.Readers();

    public CzState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        CzRuntime.recordRead(readers);
        return value;
    }

    /** Writes the value; an equal value (structural equality) changes nothing. */
    @Override
    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        CzRuntime.invalidate(readers);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
