// Stand-in for a scroll scoped action internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public class ScopedAction {
    public int kind;
    public Object scope;
    public Object handler;

    public ScopedAction(int kind, Object scope, Object handler) {
        this.kind = kind;
        this.scope = scope;
        this.handler = handler;
    }
}
