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
}
