// Stand-in for Compose's Updater under the readable name NodeUpdater: set forwards to rj3.l; updateKeyHash and applyPending to rj3.k.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, Object composer, Object value) {
        rj3.l(setter, composer, value);
    }

    public static void updateKeyHash(Object composer) {
        rj3.k(composer);
    }

    public static void applyPending(Object composer) {
        rj3.k(composer);
    }
}
