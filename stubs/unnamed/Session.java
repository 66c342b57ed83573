// Stand-in for a session internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public class Session {
    public SuspendHook beforeHook;
    public SuspendHook afterHook;

    public Session(SuspendHook beforeHook, SuspendHook afterHook) {
        this.beforeHook = beforeHook;
        this.afterHook = afterHook;
    }

    /** Advances the session by count with an explicit continuation; compiled but unused, finishes at once. */
    public Object advance(int count, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
