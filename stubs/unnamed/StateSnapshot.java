// Stand-in for Compose's Snapshot under a readable name (readObserver; the stand-in has no snapshots, so none is current), which R8 merged with the snapshotFlow block over a state (state, kind: reads the state's value).
package unnamed;

public class StateSnapshot implements ou0 {
    public final Object state;
    public final int kind;

    public StateSnapshot(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** StateHelper's remembered copy of the SHARED_STATE local's four values (compiled but unused). */
    public StateSnapshot(Object first, Object second, Object third, Object fourth) {
        this(new Object[] {first, second, third, fourth}, 4);
    }

    /** The snapshot's read observer. */
    public UrlHandler readObserver() {
        return null;
    }

    /** The snapshotFlow block: the state's current value. */
    @Override
    public Object b() {
        return ((State) state).getValue();
    }
}
