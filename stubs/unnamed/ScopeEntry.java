// Stand-in for an entry of a Compose scope map; compiled but unused.
package unnamed;

public class ScopeEntry {
    public RememberTracker scope;
}
