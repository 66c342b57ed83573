// The settings view model SwitchFunction builds from the settings store and primes with a FlowAction. Its jobs are built and launched only by SwitchFunction's variants, which no caller builds; what they do is not known.
package unnamed;

public final class SettingsFlowModel extends androidx.lifecycle.ViewModel {
    public final Object store;
    public final java.util.List<Object> actions = new java.util.ArrayList<>();

    public SettingsFlowModel(Object store) {
        this.store = store;
    }

    /** Queues an action for its jobs. */
    public void emit(Object action) {
        synchronized (actions) {
            actions.add(action);
        }
    }
}
