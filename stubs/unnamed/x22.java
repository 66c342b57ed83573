// Stand-in for a node of Compose's pointer hit-path tracker under its obfuscated name: a dispatches an event, d holds the tracked pointer ids; compiled but unused.
package unnamed;

public class x22 {
    public final Ids d = new Ids();

    /** The pointer ids this node tracks: a is their count. */
    public static final class Ids {
        public int a;
    }

    public boolean a(nr1 changes, qi1 state, Object event, boolean isInBounds) {
        return false;
    }
}
