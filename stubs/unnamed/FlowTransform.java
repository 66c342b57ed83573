// Stand-in for a flow operator internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public class FlowTransform {
    public int kind;
    public Object upstream;
    public Object transform;

    public FlowTransform(int kind, Object upstream, Object transform) {
        this.kind = kind;
        this.upstream = upstream;
        this.transform = transform;
    }
}
