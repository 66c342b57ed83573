// Stand-in for Compose's RememberObserverHolder under a readable name; compiled but unused.
package unnamed;

public interface RememberedValue {
}
