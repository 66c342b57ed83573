// Stand-in for a flow collector adapter internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public class CollectorAdapter {
    public Object collector;
    public int kind;

    public CollectorAdapter(Object collector, int kind) {
        this.collector = collector;
        this.kind = kind;
    }
}
