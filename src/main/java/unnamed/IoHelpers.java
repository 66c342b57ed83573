// Helpers merged under one name in SuspendLambdaTask's coroutine bodies: isSupportedUri is the app's
// DateConversions.isSetUri; copyToStream, a Ktor io internal, is compiled but unused.
package unnamed;

public final class IoHelpers {
    private IoHelpers() {
    }

    /** The import page's paste takes a settings link only (DateConversions.isSetUri, merged here). */
    public static boolean isSupportedUri(android.net.Uri uri) {
        return DateConversions.isSetUri(uri);
    }

    public static Object copyToStream(Object channel, Object stream, long limit, Object continuation) {
        return null;
    }
}
