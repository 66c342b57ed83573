// Stand-in for Compose functions merged under one obfuscated class: f is Modifier.background(color, shape).
package unnamed;

public final class a14 {
    private a14() {
    }

    /** background(color, shape): the shape is not drawn. */
    public static CzModifier f(Object modifier, long color, Object shape) {
        return CzLayout.background(modifier, color);
    }

    /** The content box of a library composable (state, modifier, actions, placement, content): a FrameLayout with the content; the rest is inert. */
    public static void a(Object state, Object modifier, Object firstAction, Object placement, Object secondAction,
            Object content, zv0 composer, int changed) {
        CzMaterial.openLeaf(composer, android.widget.FrameLayout.class, android.widget.FrameLayout::new, modifier);
        CzMaterial.slot(content, CzMaterial.SCOPE, composer);
        composer.q(true);
    }

    /** material3 ListItem tokens: g0 the tonal elevation, h0 the colours, f0/j0/d0/i0 the container and text colours. */
    public static final Object g0 = "ListItemElevation";
    public static final Object h0 = "ListItemColors";
    public static final Object f0 = "ListItemContainerColor";
    public static final Object j0 = "ListItemHeadlineColor";
    public static final Object d0 = "ListItemSupportingColor";
    public static final Object i0 = "ListItemTrailingColor";

    /** A settings dialog's button content. */
    public static final ButtonLabel i = ButtonLabel.OK;
}
