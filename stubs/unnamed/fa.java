// Stand-in for the restart lambda of material3's DropdownMenu (AnimatedContainer.drawPanel).
package unnamed;

/**
 * B calls AnimatedContainer.drawPanel again with the captured arguments and jk1.T(changed | 1),
 * ignoring its own changedFlags argument.
 */
public final class fa implements dv0 {
    private final boolean expanded;
    private final ComposeLambda4 onDismissRequest;
    private final Modifier2 modifier;
    private final long offset;
    private final qv2 scrollState;
    private final wg2 properties;
    private final ValueFactory shape;
    private final long containerColor;
    private final float elevation;
    private final jz content;
    private final int changed;

    public fa(boolean expanded, ComposeLambda4 onDismissRequest, Modifier2 modifier, long offset, qv2 scrollState,
            wg2 properties, ValueFactory shape, long containerColor, float elevation, jz content, int changed) {
        this.expanded = expanded;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.offset = offset;
        this.scrollState = scrollState;
        this.properties = properties;
        this.shape = shape;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object B(Object composer, Object changedFlags) {
        AnimatedContainer.drawPanel(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
                containerColor, elevation, content, (zv0) composer, jk1.T(changed | 1));
        return pq3.a;
    }
}
