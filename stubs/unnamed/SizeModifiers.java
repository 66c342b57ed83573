// Stand-in for Compose foundation's size modifiers under the readable name SizeModifiers.
package unnamed;

public final class SizeModifiers {
    /** Modifier.fillMaxHeight(). */
    public static final CzModifier FILL_MAX_HEIGHT = CzLayout.fillMaxHeight(tv1.a, 1f);

    private SizeModifiers() {
    }

    public static CzModifier fillMaxWidth(Object modifier, float fraction) {
        return a33.c(modifier, fraction);
    }

    public static CzModifier size(Object modifier, float width, float height) {
        return CzLayout.size(modifier, width, height);
    }

    /** widthIn(min, max): kept inert (the views wrap their content). */
    public static CzModifier widthIn(Object modifier, float min, float max, int mask) {
        return CzLayout.inert(modifier, "widthIn", min, max);
    }

    /** size(dp) on both axes. */
    public static CzModifier withSize(Object modifier, float size) {
        return CzLayout.size(modifier, size, size);
    }

    /** padding(horizontal, vertical) with Kotlin defaults (bit 1: horizontal, bit 2: vertical at 0). */
    public static CzModifier apply(Object modifier, float horizontal, float vertical, int mask) {
        return CzLayout.paddingSymmetric(modifier, horizontal, vertical, mask);
    }
}
