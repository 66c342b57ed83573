// Stand-in for a Compose scope map (key to scope entry); compiled but unused.
package unnamed;

public class ScopeMap {
    public Object lookup(Object key) {
        return null;
    }
}
