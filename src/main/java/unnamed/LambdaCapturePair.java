package unnamed;

import com.softvelum.larixscreencaster.web.R;

/**
 * Two captured callbacks of CompatUtils' sections. Built with (onConfirm, confirmEnabled) it is
 * ScaffoldWithLink's confirm button: OK, enabled while confirmEnabled yields true, running
 * onConfirm. Built with (first, second, changed, kind) it is a restart block: kind 2 re-runs
 * ToggleSection, kind 3 ScaffoldSection.
 */
public final class LambdaCapturePair implements dv0, ComposeFunction {
    public final Producer first;
    public final Producer second;
    public final int changed;
    public final int kind;

    public LambdaCapturePair(Producer onConfirm, Producer confirmEnabled) {
        this(onConfirm, confirmEnabled, 0, 0);
    }

    public LambdaCapturePair(Producer first, Producer second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object B(Object composer, Object flags) {
        int restartFlags = RuntimeHelpers.updateChangedFlags(changed | 1);
        switch (kind) {
            case 2:
                CompatUtils.ToggleSection(first, second, (UiComposer) composer, restartFlags);
                break;
            case 3:
                CompatUtils.ScaffoldSection(first, second, (UiComposer) composer, restartFlags);
                break;
            default: {
                Producer onConfirm = first;
                boolean enabled = Boolean.TRUE.equals(second.get());
                Buttons.textButton((ou0) () -> {
                    onConfirm.b();
                    return pq3.a;
                }, null, enabled, null, null, null, new LambdaCaptureIndexed.ButtonLabel(R.string.ok_action), composer, 0, 506);
                break;
            }
        }
        return pq3.a;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return B(composer, flags);
    }
}
