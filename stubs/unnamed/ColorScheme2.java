// Stand-in for library top-level functions R8 merged under a readable name: b is kotlinx MutableStateFlow(value).
package unnamed;

public final class ColorScheme2 {
    private ColorScheme2() {
    }

    /** MutableStateFlow(value). */
    public static w73 b(Object value) {
        return lo3.b(value);
    }
}
