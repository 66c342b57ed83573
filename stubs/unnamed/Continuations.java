// Stand-in for a kotlin.coroutines intrinsics internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public final class Continuations {
    private Continuations() {
    }

    public static d50 intercepted(Object continuation) {
        return (d50) continuation;
    }

    public static Object emitAllFrom(Object sink, Object channel, boolean consume, Object continuation) {
        return null;
    }
}
