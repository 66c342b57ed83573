// Stand-in for Compose's PersistentCompositionLocalMap under a readable name: the type of the composer's current local map (its one implementation is yc2).
package unnamed;

public interface CompositionKey {
}
