// The job (or action) number index of a SettingsFlowModel. Its jobs are built and launched only by SwitchFunction's variants, which no caller builds; what they do is not known.
package unnamed;

public final class FlowAction {
    public final SettingsFlowModel owner;
    public final int index;

    public FlowAction(SettingsFlowModel owner, Object continuation, int index) {
        this.owner = owner;
        this.index = index;
    }
}
