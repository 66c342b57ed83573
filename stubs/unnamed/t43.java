// Stand-in for an R8 restart lambda under its obfuscated name: material3 ListItem (ComposeHelpersKt.SliderRow) composed
// again with the same arguments.
package unnamed;

public final class t43 implements dv0 {
    private final o43 state;
    private final wv1 modifier;
    private final g13 alignment;
    private final long from;
    private final long to;
    private final long secondary;
    private final long label;
    private final long unit;
    private final int changed;

    public t43(o43 state, wv1 modifier, g13 alignment, long from, long to, long secondary, long label, long unit,
            int changed) {
        this.state = state;
        this.modifier = modifier;
        this.alignment = alignment;
        this.from = from;
        this.to = to;
        this.secondary = secondary;
        this.label = label;
        this.unit = unit;
        this.changed = changed;
    }

    @Override
    public Object B(Object composer, Object ignored) {
        ComposeHelpersKt.SliderRow(state, modifier, alignment, from, to, secondary, label, unit, (zv0) composer,
                RuntimeHelpers.updateChangedFlags(changed | 1));
        return pq3.a;
    }
}
