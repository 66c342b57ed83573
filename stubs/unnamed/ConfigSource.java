// Stand-in for javax.inject.Provider (Dagger's provider of a binding) under a readable name; compiled but unused.
package unnamed;

public interface ConfigSource {
}
