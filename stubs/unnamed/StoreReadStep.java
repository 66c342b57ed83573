// Stand-in for a DataStore read lambda internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public class StoreReadStep {
    public Object store;
    public Object completion;
    public int kind;

    public StoreReadStep(Object store, Object completion, int kind) {
        this.store = store;
        this.completion = completion;
        this.kind = kind;
    }
}
