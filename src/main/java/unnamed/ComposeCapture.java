/*
 * Captures the arguments of one ButtonRowSection call so the composer can run that call again by
 * itself. B passes them back unchanged except for the changed flags.
 */
package unnamed;

/**
 * Restart block of CompatUtils.ButtonRowSection (kind 20): re-runs it with the captured arguments.
 */
public final class ComposeCapture implements dv0 {
    public final Producer checkedState;
    public final Object onButton;
    public final FunctionMarker onToggle;
    public final int changed;
    public final int kind;

    public ComposeCapture(Producer checkedState, Object onButton, FunctionMarker onToggle, int changed, int kind) {
        this.checkedState = checkedState;
        this.onButton = onButton;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object B(Object composer, Object flags) {
        // onButton and onToggle are cast to Producer, so a value of another type throws
        // ClassCastException here. ORing 1 into the saved flags marks the rerun as forced, as
        // Compose restart lambdas do.
        CompatUtils.ButtonRowSection(checkedState, (Producer) onButton, (Producer) onToggle, (UiComposer) composer,
                RuntimeHelpers.updateChangedFlags(changed | 1));
        return pq3.a;
    }
}
