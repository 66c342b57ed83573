/*
 * Re-runs CompatUtils.LabeledScaffold with the label, enabled flag and dismiss callback captured
 * when it was built, so the composer can restart that scaffold by itself.
 */
package unnamed;

/**
 * Restart block of CompatUtils.LabeledScaffold (kind 1): re-runs it with the captured arguments.
 */
public final class LabeledLambda implements dv0 {
    public final String label;
    public final boolean enabled;
    public final Producer onDismiss;
    public final int changed;
    public final int kind;

    public LabeledLambda(String label, boolean enabled, Producer onDismiss, int changed, int kind) {
        this.label = label;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object B(Object composer, Object flags) {
        // The flags the composer hands in go unused; the captured changed value, with bit 0 set,
        // is passed instead.
        CompatUtils.LabeledScaffold(label, enabled, onDismiss, (UiComposer) composer, RuntimeHelpers.updateChangedFlags(changed | 1));
        return pq3.a;
    }
}
