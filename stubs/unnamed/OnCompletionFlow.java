// Stand-in for a kotlinx.coroutines onCompletion flow internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public class OnCompletionFlow {
    public Object upstream;
    public Object action;

    public OnCompletionFlow(Object upstream, Object action) {
        this.upstream = upstream;
        this.action = action;
    }

    public Object collect(Object collector, Object continuation) {
        return null;
    }
}
