// Stand-in for library functions R8 merged under the readable name IconCache: F, composableLambda and rememberLambda are Compose's rememberComposableLambda (jz.remember); protocolOf hands on to the app's ConnectionSchemes.protocolOf.
package unnamed;

public final class IconCache {
    private IconCache() {
    }

    public static jz F(int key, Object block, Object composer) {
        return jz.remember(key, block, composer);
    }

    public static jz composableLambda(int key, Object block, Object composer) {
        return jz.remember(key, block, composer);
    }

    public static jz rememberLambda(int key, Object block, Object composer) {
        return jz.remember(key, block, composer);
    }

    /** Compose's Color(argb: Long): the colour from its 32-bit ARGB value. */
    public static long color(long argb) {
        return CzText.color((int) argb);
    }

    /** A material icon getter (which icon is not known; its one caller is never constructed): compiled but unused. */
    public static VectorIcon icon() {
        return new VectorIconBuilder("Icon", 24f, 24f, 24f, 24f, 0L, 0, false, 0).build();
    }

    /** The kind of server a connection URL names (the app's ConnectionSchemes.protocolOf, merged here). */
    public static StreamProtocol protocolOf(String url) {
        return ConnectionSchemes.protocolOf(url);
    }

    /** A URI's host, path and query ("" when absent). */
    public static UriParts parseUrl(android.net.Uri uri) {
        String host = uri.getHost();
        String path = uri.getPath();
        String query = uri.getQuery();
        return new UriParts(host == null ? "" : host, path == null ? "" : path, query == null ? "" : query);
    }
}
