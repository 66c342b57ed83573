// Stand-in for Compose's Box measure policy under a readable name (boxPolicy forwards to zm.c).
package unnamed;

public final class PainterKt {
    private PainterKt() {
    }

    public static CzLayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return zm.c(alignment, propagateMinConstraints);
    }
}
