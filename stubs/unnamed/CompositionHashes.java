// Stand-in for Compose's currentCompositeKeyHash under the readable name CompositionHashes.
package unnamed;

public final class CompositionHashes {
    private CompositionHashes() {
    }

    public static int compositeKeyHash(Object composer) {
        return CzNodes.keyHash(composer);
    }
}
