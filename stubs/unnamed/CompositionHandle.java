// Stand-in for Compose's ControlledComposition under a readable name; compiled but unused.
package unnamed;

public interface CompositionHandle {
}
