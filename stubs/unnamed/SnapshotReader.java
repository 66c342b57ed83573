// Stand-in for a Compose snapshot reader internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public class SnapshotReader {
    public Object state;
    public int kind;

    public SnapshotReader(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
