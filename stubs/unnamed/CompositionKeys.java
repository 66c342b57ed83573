// Stand-in for Compose's empty PersistentCompositionLocalMap under a readable name: DEFAULT.
package unnamed;

public final class CompositionKeys {
    public static final CompositionKey DEFAULT = new CompositionKey() {
    };

    private CompositionKeys() {
    }
}
