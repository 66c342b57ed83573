// Stand-in for a DataStore State internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public class ReadErrorState extends StoreState {
    public Throwable error;

    public ReadErrorState(Throwable error) {
        this.error = error;
    }
}
