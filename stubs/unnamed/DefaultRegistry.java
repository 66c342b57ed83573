// Stand-in for a default registry made by a composition-local default factory: compiled but unused.
package unnamed;

public class DefaultRegistry {
}
