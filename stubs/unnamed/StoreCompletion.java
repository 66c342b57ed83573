// Stand-in for a DataStore completion lambda internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public class StoreCompletion {
    public Object store;
    public Object completion;

    public StoreCompletion(Object store, Object completion) {
        this.store = store;
        this.completion = completion;
    }
}
