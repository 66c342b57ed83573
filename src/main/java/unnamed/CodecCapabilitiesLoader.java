package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of the encoder settings screen: holds the settings store and the screen's state;
 * emit queues an action for its jobs; change records a control's new value.
 */
public final class CodecCapabilitiesLoader {
    public final Object store;
    public final w73 state = lo3.b(EncoderUiState.LOADING);
    public final List<Object> actions = new ArrayList<>();

    public CodecCapabilitiesLoader(Object store) {
        this.store = store;
    }

    public void emit(Object action) {
        synchronized (actions) {
            actions.add(action);
        }
    }

    /** A control's change: field is the LoaderCallback kind that reported it. */
    public void change(int field, Object value) {
        emit(new Object[]{field, value});
    }
}
