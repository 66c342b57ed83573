package unnamed;

/**
 * The icon slot of CompatUtils.LabeledScaffold's dialog, chosen by enabled. Which icon each state
 * shows is not in the tree, so the slot stays empty.
 */
public final class BooleanHolder implements dv0, ComposeFunction {
    public final boolean enabled;

    public BooleanHolder(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Object B(Object composer, Object flags) {
        return pq3.a;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return B(composer, flags);
    }
}
