// Stand-in for a DataStore State internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public class DataState extends StoreState {
    public Object value;
    public int version;

    public DataState(Object value, int version) {
        this.value = value;
        this.version = version;
    }
}
