// Stand-in for an R8 restart lambda under its obfuscated name: material3 Snackbar's row (ComposeHelpersKt.ConfirmDialog)
// composed again with the same arguments.
package unnamed;

public final class s43 implements dv0 {
    private final jz text;
    private final dv0 onDismiss;
    private final dv0 onAction;
    private final kk3 textColor;
    private final long dismissText;
    private final long actionText;
    private final int changed;

    public s43(jz text, dv0 onDismiss, dv0 onAction, kk3 textColor, long dismissText, long actionText, int changed) {
        this.text = text;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.textColor = textColor;
        this.dismissText = dismissText;
        this.actionText = actionText;
        this.changed = changed;
    }

    @Override
    public Object B(Object composer, Object ignored) {
        ComposeHelpersKt.ConfirmDialog(text, onDismiss, onAction, textColor, dismissText, actionText, (zv0) composer,
                RuntimeHelpers.updateChangedFlags(changed | 1));
        return pq3.a;
    }
}
