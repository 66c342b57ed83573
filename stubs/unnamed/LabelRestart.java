// Stand-in for the restart lambda of Compose's Icon(painter) (LabelDefaults.Label).
package unnamed;

public final class LabelRestart implements dv0 {
    private final Painter painter;
    private final String contentDescription;
    private final Modifier2 modifier;
    private final long color;
    private final int changed;
    private final int defaults;

    public LabelRestart(Painter painter, String contentDescription, Modifier2 modifier, long color, int changed, int defaults) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object B(Object composer, Object changedFlags) {
        LabelDefaults.Label(painter, contentDescription, modifier, color, (Composer) composer, jk1.T(changed | 1), defaults);
        return pq3.a;
    }
}
