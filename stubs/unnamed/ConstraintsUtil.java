// Stand-in for Compose's Constraints helpers under a readable name: create (Constraints(...)) and constrain (an IntSize coerced into constraints). Compiled but unused by the views.
package unnamed;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** constrain(size): the width (high 32 bits) and height (low 32 bits) coerced into the constraints. */
    public static long constrain(long constraints, long size) {
        int width = Math.max(Constraints.minWidthOf(constraints), Math.min((int) (size >> 32), Constraints.maxWidthOf(constraints)));
        int height = Math.max(Constraints.minHeightOf(constraints), Math.min((int) size, Constraints.maxHeightOf(constraints)));
        return (long) width << 32 | height & 0xFFFFFFFFL;
    }
}
