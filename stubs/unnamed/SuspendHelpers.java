// Stand-in for a kotlinx.coroutines builders internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public final class SuspendHelpers {
    private SuspendHelpers() {
    }

    public static Object combineContext(Object scope, Object context) {
        return null;
    }

    public static Object withContext(Object context, Object block, Object continuation) {
        return null;
    }

    public static Object launch(Object scope, Object context, Object start, Object block, int mask) {
        return null;
    }

    public static Object bodyAsText(Object response, Object charset, Object continuation) {
        return null;
    }

    public static Object bodyAsChannel(Object response, Object continuation) {
        return null;
    }
}
