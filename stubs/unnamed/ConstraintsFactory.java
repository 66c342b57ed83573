// Stand-in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory under a readable name (a). Compiled but unused by the views.
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
