// Stand-in for library top-level functions R8 merged under a readable name: b is kotlinx MutableStateFlow(value). Also the base of ArrayUtils (kotlin ArraysKt___ArraysJvmKt), with checkToIndex.
package unnamed;

public class ColorScheme2 {
    protected ColorScheme2() {
    }

    /** MutableStateFlow(value). */
    public static w73 b(Object value) {
        return lo3.b(value);
    }

    /** copyOfRange's bound check: toIndex must not pass size. */
    public static void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /** Arrangement.Start. */
    public static final CzAlignment horizontalStart = CzLayout.ARRANGE_START;
}
