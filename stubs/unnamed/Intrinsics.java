// Stand-in for kotlin.jvm.internal.Intrinsics under a readable name.
package unnamed;

public final class Intrinsics {
    private Intrinsics() {
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Modifier.paint(painter, colorFilter): the views draw no painters, so the element is inert. */
    public static CzModifier paint(Object modifier, Object painter, Object colorFilter, int mask) {
        return CzLayout.inert(modifier, "paint", painter, colorFilter);
    }
}
