// Stand-in for Compose's inline composite-key-hash update under the readable name ComposerUpdates.
package unnamed;

public final class ComposerUpdates {
    private ComposerUpdates() {
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        CzNodes.updateKeyHash(value, composer, setter);
    }
}
