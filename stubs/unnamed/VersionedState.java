// Stand-in for a DataStore State internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public class VersionedState extends StoreState {
    public int version;

    public VersionedState(int version) {
        this.version = version;
    }
}
