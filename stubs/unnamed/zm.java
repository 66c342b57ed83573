// Stand-in for Compose foundation's BoxKt under its obfuscated name: c is the Box measure policy, a is Box(modifier).
package unnamed;

public final class zm {
    private zm() {
    }

    /** Box(modifier). */
    public static void a(Object modifier, Object composer, int changed) {
        CzLayout.box(modifier, composer);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static CzLayoutPolicy c(Object alignment, boolean propagateMinConstraints) {
        return CzLayoutPolicy.box(alignment, propagateMinConstraints);
    }

    /** placeInBox(scope, placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment): compiled but unused. */
    public static void d(Object scope, Object placeable, Object measurable, Object layoutDirection, int boxWidth,
            int boxHeight, Object alignment) {
    }
}
