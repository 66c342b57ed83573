// Stand-in for a Ktor io helpers internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public final class IoHelpers {
    private IoHelpers() {
    }

    public static boolean isSupportedUri(android.net.Uri uri) {
        return false;
    }

    public static Object copyToStream(Object channel, Object stream, long limit, Object continuation) {
        return null;
    }
}
