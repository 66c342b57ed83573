// Stand-in for an R8 restart lambda under its obfuscated name: material3 ListItem's surface
// (ComposeHelpersKt.SliderWithLabels) composed again with the same arguments.
package unnamed;

public final class u43 implements dv0 {
    private final wv1 modifier;
    private final dv0 label;
    private final dv0 range;
    private final g13 value;
    private final long from;
    private final long to;
    private final long labelRes;
    private final long unitRes;
    private final jz onValueChange;
    private final int changed;

    public u43(wv1 modifier, dv0 label, dv0 range, g13 value, long from, long to, long labelRes, long unitRes,
            jz onValueChange, int changed) {
        this.modifier = modifier;
        this.label = label;
        this.range = range;
        this.value = value;
        this.from = from;
        this.to = to;
        this.labelRes = labelRes;
        this.unitRes = unitRes;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public Object B(Object composer, Object ignored) {
        ComposeHelpersKt.SliderWithLabels(modifier, label, range, value, from, to, labelRes, unitRes, onValueChange,
                (zv0) composer, RuntimeHelpers.updateChangedFlags(changed | 1));
        return pq3.a;
    }
}
