package unnamed;

import com.softvelum.larixscreencaster.web.R;

/**
 * Dialog buttons of CompatUtils' sections, one per kind: a text button that runs the captured
 * callback, labelled OK for the confirm buttons (13, 15, 16, 18) and Cancel for the dismiss buttons
 * (17, 19). Built with (changed, 14, callback) it is ScaffoldBar's restart block.
 */
public final class LambdaCaptureIndexed implements dv0, ComposeFunction {
    public final int kind;
    public final Producer callback;
    public final int changed;

    public LambdaCaptureIndexed(int kind, Producer callback) {
        this.kind = kind;
        this.callback = callback;
        this.changed = 0;
    }

    public LambdaCaptureIndexed(int changed, int kind, Producer callback) {
        this.kind = kind;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public Object B(Object composer, Object flags) {
        if (kind == 14) {
            CompatUtils.ScaffoldBar(callback, (UiComposer) composer, RuntimeHelpers.updateChangedFlags(changed | 1));
            return pq3.a;
        }
        int label = kind == 17 || kind == 19 ? R.string.cancel_action : R.string.ok_action;
        Producer onClick = callback;
        Buttons.textButton((ou0) () -> {
            onClick.b();
            return pq3.a;
        }, null, true, null, null, null, new ButtonLabel(label), composer, 0, 510);
        return pq3.a;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return B(composer, flags);
    }

    /** A button's text (RowScope content). */
    static final class ButtonLabel implements ComposableFunction {
        final int label;

        ButtonLabel(int label) {
            this.label = label;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object flags) {
            ButtonComponent.text(PermissionStrings.getString(label, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
            return pq3.a;
        }
    }
}
