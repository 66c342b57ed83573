// Stand-in for FlexBuffers.toTypedVector: the typed-vector type for an element type and a fixed
// length (0 for any length).
package unnamed;

public final class Arrangement {
    private Arrangement() {
    }

    public static int pack(int type, int fixedLength) {
        switch (fixedLength) {
            case 2:
                return type - 1 + 16;
            case 3:
                return type - 1 + 19;
            case 4:
                return type - 1 + 22;
            default:
                return type - 1 + 11;
        }
    }
}
