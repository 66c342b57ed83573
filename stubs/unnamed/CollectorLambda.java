// Stand-in for a flow collector lambda internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public class CollectorLambda {
    public Object first;
    public Object second;
    public Object third;
    public int kind;

    public CollectorLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
