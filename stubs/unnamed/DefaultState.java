// Stand-in for a default value made by a composition-local default factory: compiled but unused.
package unnamed;

public class DefaultState {
}
