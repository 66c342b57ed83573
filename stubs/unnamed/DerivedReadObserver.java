// Stand-in for the read observer Compose's derived state installs while it calculates; compiled but unused.
package unnamed;

public class DerivedReadObserver {
    public DerivedReadObserver(Object state, IntHolder level, DependencyMap dependencies, int baseLevel) {
    }
}
