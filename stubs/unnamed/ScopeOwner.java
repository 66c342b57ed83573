// Stand-in for Compose's draw-scope owner node under a readable name: compiled but unused.
package unnamed;

public class ScopeOwner {
}
