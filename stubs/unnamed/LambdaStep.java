// Stand-in for a suspend lambda step internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public class LambdaStep {
    public Object first;
    public Object second;
    public Object third;
    public int kind;

    public LambdaStep(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public LambdaStep(Object first, Object second, int kind) {
        this(first, second, null, kind);
    }
}
