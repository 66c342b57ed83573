// Stand-in for the restart lambda of material3's DropdownMenuItem (AnimatedContainer.drawHeader).
package unnamed;

public final class ea implements dv0 {
    private final jz text;
    private final ComposeLambda4 onClick;
    private final Modifier2 modifier;
    private final ComposeFunction leadingIcon;
    private final boolean enabled;
    private final tu1 colors;
    private final SizeProvider contentPadding;
    private final int changed;
    private final int defaults;

    public ea(jz text, ComposeLambda4 onClick, Modifier2 modifier, ComposeFunction leadingIcon, boolean enabled,
            tu1 colors, SizeProvider contentPadding, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.enabled = enabled;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object B(Object composer, Object changedFlags) {
        AnimatedContainer.drawHeader(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding,
                (zv0) composer, jk1.T(changed | 1), defaults);
        return pq3.a;
    }
}
