// Stand-in for the restart lambda of Compose's Icon(painter) body (LabelDefaults.LabelContent).
package unnamed;

public final class LabelContentRestart implements dv0 {
    private final IconPainter painter;
    private final String contentDescription;
    private final Modifier2 modifier;
    private final long color;
    private final int changed;

    public LabelContentRestart(IconPainter painter, String contentDescription, Modifier2 modifier, long color, int changed) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object B(Object composer, Object changedFlags) {
        LabelDefaults.LabelContent(painter, contentDescription, modifier, color, (Composer) composer, jk1.T(changed | 1));
        return pq3.a;
    }
}
