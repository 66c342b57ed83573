// Stand-in for library members R8 merged under the readable name LayoutSetup: TOP is Arrangement.Top, progressIndicator is material3's LinearProgressIndicator, checkRange is Kotlin's AbstractList.checkRangeIndexes(0, end, size), INSTANCE a kotlinx.serialization object serializer (members none yet, compiled but unused).
package unnamed;

public final class LayoutSetup {
    public static final Object TOP = lo3.e;
    public static final ElementSerializer INSTANCE = new ElementSerializer() {
    };

    private LayoutSetup() {
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize) (indeterminate). */
    public static void progressIndicator(Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        CzMaterial.linearProgress((defaults & 1) != 0 ? null : modifier, composer);
    }

    /** checkRangeIndexes(0, end, size): end must lie in 0..size. */
    public static void checkRange(int end, int size) {
        if (end < 0 || end > size) {
            throw new IndexOutOfBoundsException("fromIndex: 0, toIndex: " + end + ", size: " + size);
        }
    }

    /** The top bar's modifier (a plain Modifier on the view stand-in). */
    public static final Object barModifier = Modifier2.INSTANCE;
}
