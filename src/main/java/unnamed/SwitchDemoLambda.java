package unnamed;

/**
 * CompatUtils' argument-less sections: kinds 23 and 25 are the restart blocks of TunerPromo and
 * SwitchDemo; kind 24 is SwitchDemo's trailing slot, whose body is not in the tree (it composes
 * nothing).
 */
public final class SwitchDemoLambda implements dv0, ComposeFunction {
    public final int changed;
    public final int kind;

    public SwitchDemoLambda(int kind) {
        this(0, kind);
    }

    public SwitchDemoLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object B(Object composer, Object flags) {
        int restartFlags = RuntimeHelpers.updateChangedFlags(changed | 1);
        if (kind == 23) {
            CompatUtils.TunerPromo(restartFlags, (UiComposer) composer);
        } else if (kind == 25) {
            CompatUtils.SwitchDemo(restartFlags, (UiComposer) composer);
        }
        return pq3.a;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return B(composer, flags);
    }
}
