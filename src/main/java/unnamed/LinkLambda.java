package unnamed;

/**
 * CompatUtils.LinkSwitch over a captured state and change callback: the text slot of
 * ScaffoldWithLink's dialog, and (with changed flags) LinkSwitch's own restart block.
 */
public final class LinkLambda implements dv0, ComposeFunction {
    public final Producer checkedState;
    public final ValueHandler onChange;
    public final int changed;

    public LinkLambda(Producer checkedState, ValueHandler onChange) {
        this(checkedState, onChange, 0);
    }

    public LinkLambda(Producer checkedState, ValueHandler onChange, int changed) {
        this.checkedState = checkedState;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object B(Object composer, Object flags) {
        CompatUtils.LinkSwitch(checkedState, onChange, (UiComposer) composer, RuntimeHelpers.updateChangedFlags(changed | 1));
        return pq3.a;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return B(composer, flags);
    }
}
