// Stand-in for a kotlinx.coroutines Channel factory internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public final class Channels {
    private Channels() {
    }

    public static Object create(int capacity, int flags, Object overflow) {
        return null;
    }

    public static Object copyTo(Object from, Object to, long limit, Object continuation) {
        return null;
    }
}
