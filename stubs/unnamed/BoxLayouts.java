// Stand-in for Compose foundation's BoxKt under the readable name BoxLayouts: policy forwards to zm.c.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static CzLayoutPolicy policy(Object alignment, boolean propagateMinConstraints) {
        return zm.c(alignment, propagateMinConstraints);
    }
}
