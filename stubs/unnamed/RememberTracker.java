// Stand-in for Compose's RememberManager/RecomposeScope owner under a readable name; compiled but unused.
package unnamed;

public class RememberTracker {
    public void remember(RememberedValue value) {
        throw new UnsupportedOperationException("compiled but unused");
    }

    public void track(RememberedValue value) {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
