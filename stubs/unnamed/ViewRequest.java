// Stand-in for a Compose bringIntoView request internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public class ViewRequest {
    public BoundsProvider boundsProvider;
    public CancellableWaiter waiter;

    public ViewRequest(BoundsProvider boundsProvider, CancellableWaiter waiter) {
        this.boundsProvider = boundsProvider;
        this.waiter = waiter;
    }
}
