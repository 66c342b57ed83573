// Stand-in for a cancellation callback internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public class CallbackLambda {
    public int kind;
    public Object first;
    public Object second;

    public CallbackLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
