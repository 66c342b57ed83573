// Stand-in for Compose modifier functions under the readable name Modifiers: padding (A, z, padding), fillMaxSize and clickable.
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    public static CzModifier A(Object modifier, float start, float top, float end, float bottom, int mask) {
        return qf1.A(modifier, start, top, end, bottom, mask);
    }

    public static CzModifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return qf1.A(modifier, start, top, end, bottom, mask);
    }

    public static CzModifier z(Object modifier, float start, float top, float end, float bottom) {
        return CzLayout.padding(modifier, start, top, end, bottom);
    }

    public static CzModifier fillMaxSize(Object modifier, float fraction) {
        return CzLayout.fillMaxSize(modifier, fraction);
    }

    public static CzModifier clickable(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        return ModifierOps.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    public static CzModifier tagged(Object modifier, Object tag) {
        return qf1.t(modifier, tag);
    }

    /** Kotlin's Intrinsics.areEqual. */
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** padding(horizontal, vertical) with defaults: mask bit 1 drops horizontal, bit 2 vertical. */
    public static CzModifier pad(Object modifier, float horizontal, float vertical, int mask) {
        return CzLayout.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** The default padding of a screen block (dp). */
    public static final float defaultPadding = 16f;

    /** Appends a style element to the modifier. */
    public static CzModifier withStyle(Object modifier, CzModifier style) {
        return CzModifier.of(modifier).then(style);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed) {
        CzMaterial.divider(modifier, thickness, color, composer);
    }

    /** Modifier.padding(paddingValues): start, top, end and bottom of the values (left-to-right). */
    public static CzModifier j(Object modifier, SizeProvider values) {
        return CzLayout.padding(modifier, values.widthOf(si1.Ltr), values.height(), values.heightOf(si1.Ltr), values.width());
    }
}
