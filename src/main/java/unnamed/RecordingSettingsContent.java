/*
 * Keeps the five arguments and the changed flags of one CompatUtils.ScaffoldWithLink call, so that
 * B can call it again with a new composer and those same values.
 */
package unnamed;

/**
 * Restart block of CompatUtils.ScaffoldWithLink (kind 4): re-runs it with the captured arguments.
 */
public final class RecordingSettingsContent implements dv0 {
    public final Producer checkedState;
    public final ValueHandler onChange;
    public final Producer onConfirm;
    public final Producer confirmEnabled;
    public final Producer onDismiss;
    /**
     * The changed flags from the first call, passed again on each restart.
     */
    public final int changed;
    public final int kind;

    public RecordingSettingsContent(Producer checkedState, ValueHandler onChange, Producer onConfirm, Producer confirmEnabled,
            Producer onDismiss, int changed, int kind) {
        this.checkedState = checkedState;
        this.onChange = onChange;
        this.onConfirm = onConfirm;
        this.confirmEnabled = confirmEnabled;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object B(Object composer, Object flags) {
        // The captured flags have their lowest bit set before RuntimeHelpers.updateChangedFlags
        // adjusts them. For example, 0 becomes 1 and 6 becomes 7.
        CompatUtils.ScaffoldWithLink(checkedState, onChange, onConfirm, confirmEnabled, onDismiss, (UiComposer) composer,
                RuntimeHelpers.updateChangedFlags(changed | 1));
        return pq3.a;
    }
}
