// Stand-in for Compose functions R8 merged under the obfuscated name ej1: d is Spacer(modifier) (see CzLayout.spacer), a is Surface(modifier, colors, shape, ..., content): a FrameLayout holding the content.
package unnamed;

import android.widget.FrameLayout;

public final class ej1 {
    private ej1() {
    }

    /** Spacer(modifier). */
    public static void d(Object composer, Object modifier) {
        CzLayout.spacer(composer, modifier);
    }

    /** Surface(modifier, colors, shape, typography, density, elevation, alpha, content): the content in a FrameLayout; colours, shape and elevation are inert. */
    public static void a(Object modifier, Object colors, Object shape, Object typography, Object density, long elevation,
            float alpha, Object content, Object composer, int changed) {
        zv0 c = (zv0) composer;
        CzMaterial.openLeaf(c, FrameLayout.class, FrameLayout::new, modifier);
        CzMaterial.slot(content, null, c);
        c.q(true);
    }

    /** calculateTransformOrigin(anchorBounds, menuBounds) of a dropdown menu: the stand-in does not animate menus, so the pivot is TransformOrigin.Center. */
    public static long j(oe1 anchorBounds, oe1 menuBounds) {
        return nm3.b;
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding): a clickable row [leading, text]. */
    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled, Object colors,
            Object contentPadding, Object composer, int changed) {
        CzMaterial.listItem(modifier, leadingIcon, text, null, null, null, onClick, enabled, composer);
    }

    /** LocalLifecycleOwner.current.lifecycle.currentStateAsState(): the composing activity's state when composed. */
    public static CzState o(Object composer) {
        Object owner = ((zv0) composer).j(ep1.a);
        androidx.lifecycle.Lifecycle.State state = owner instanceof androidx.lifecycle.LifecycleOwner
                ? ((androidx.lifecycle.LifecycleOwner) owner).getLifecycle().getCurrentState()
                : androidx.lifecycle.Lifecycle.State.RESUMED;
        return new CzState(p22.of(state));
    }

    /** A material3 ListItem row (modifier, enabled, leading, headline, supporting, trailing, onClick). */
    public static void c(Object modifier, boolean enabled, Object leading, Object headline, Object supporting,
            Object trailing, Object onClick, Object composer, int changed, int mask) {
        CzMaterial.listItem(modifier, leading, headline, supporting, null, trailing, onClick, enabled, composer);
    }
}
