// Stand-in for Compose's Updater under the readable name ComposeStateKt: set and l forward to rj3.l; k, applyHash and updateCompositeKeyHash to rj3.k.
package unnamed;

public final class ComposeStateKt {
    private ComposeStateKt() {
    }

    public static void set(Object setter, Object composer, Object value) {
        rj3.l(setter, composer, value);
    }

    public static void l(Object setter, Object composer, Object value) {
        rj3.l(setter, composer, value);
    }

    public static void k(Object composer) {
        rj3.k(composer);
    }

    public static void applyHash(Object composer) {
        rj3.k(composer);
    }

    public static void updateCompositeKeyHash(Object composer) {
        rj3.k(composer);
    }
}
