// Stand-in for Compose foundation's BoxKt under the readable name BoxLayout: measurePolicy forwards to zm.c, box to zm.a.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static CzLayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return zm.c(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, Object composer, int changed) {
        zm.a(modifier, composer, changed);
    }
}
