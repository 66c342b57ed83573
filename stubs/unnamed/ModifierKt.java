// Stand-in for Compose modifier functions under the readable name ModifierKt: the icon's default size,
// rememberScrollState (y), verticalScroll (F) and a scroll/position callback modifier (v). Views keep
// their own scrolling, so the scroll elements are inert.
package unnamed;

public final class ModifierKt {
    /** The default icon size, 24 dp. */
    public static final float DEFAULT_SIZE = 24.0f;

    private ModifierKt() {
    }

    /** rememberScrollState(): a remembered ScrollState. */
    public static qv2 y(Object composer) {
        zv0 c = (zv0) composer;
        Object state = c.L();
        if (!(state instanceof qv2)) {
            state = new qv2();
            c.i0(state);
        }
        return (qv2) state;
    }

    /** verticalScroll(state). */
    public static CzModifier F(Object modifier, Object scrollState) {
        return CzLayout.inert(modifier, "verticalScroll", scrollState);
    }

    /** A callback modifier (scroll/position), inert on views. */
    public static CzModifier v(Object modifier, Object callback) {
        return CzLayout.inert(modifier, "callback", callback);
    }
}
