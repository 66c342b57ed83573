// Stand-in for Compose's RememberManager under a readable name; compiled but unused.
package unnamed;

public class ChangeTracker {
}
