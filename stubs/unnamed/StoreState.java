// Stand-in for a DataStore State internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public abstract class StoreState {
}
