// Stand-in for a kotlinx.coroutines SharedFlow internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public final class SharedEventFlow {
    private SharedEventFlow() {
    }

    public static Object collect(Object flow, Object collector, Object continuation) {
        return null;
    }
}
