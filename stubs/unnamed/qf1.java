// Stand-in for Compose functions merged under one obfuscated class: the padding modifiers (A, y, w, j) and testTag/layoutId (t).
package unnamed;

public final class qf1 {
    private qf1() {
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static CzModifier A(Object modifier, float start, float top, float end, float bottom, int mask) {
        return CzLayout.paddingDefaults(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) with defaults. */
    public static CzModifier y(Object modifier, float horizontal, float vertical, int mask) {
        return CzLayout.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** padding(all). */
    public static CzModifier w(Object modifier, float all) {
        return CzLayout.padding(modifier, all, all, all, all);
    }

    /** padding(paddingValues): kept inert (the views take no window insets). */
    public static CzModifier j(Object modifier, Object paddingValues) {
        return CzLayout.inert(modifier, "paddingValues", paddingValues);
    }

    /** layoutId / testTag: the view's tag. */
    public static CzModifier t(Object modifier, Object tag) {
        return CzLayout.tag(modifier, tag);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) (material3; see CzMaterial.iconButton); mask bit 4 leaves enabled at true. */
    public static void c(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int mask) {
        CzMaterial.iconButton(onClick, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    /** material3 colour roles read through ox.c for the menu item colours (K text, M leading icon,
     * T trailing icon, E/G/I their disabled roles), and the disabled alphas F, H, J (0.38). */
    public static final String K = "onSurface";
    public static final String M = "onSurfaceVariant";
    public static final String T = "onSurfaceVariant";
    public static final String E = "onSurface";
    public static final String G = "onSurface";
    public static final String I = "onSurface";
    public static final float F = 0.38f;
    public static final float H = 0.38f;
    public static final float J = 0.38f;

    /** A settings dialog's button content. */
    public static final ButtonLabel q = ButtonLabel.OK;
}
