// Stand-in for Compose's Updater under the readable name NodeUpdates: update forwards to rj3.l, updateKeyHash to rj3.k.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void update(Object setter, Object composer, Object value) {
        rj3.l(setter, composer, value);
    }

    public static void updateKeyHash(Object composer) {
        rj3.k(composer);
    }
}
