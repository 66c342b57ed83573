package unnamed

/**
 * What parsing a connection URL found: message is set when the URL was usable (no error to map);
 * otherwise type names the problem as an unboxed enum (0 none, then 1 NO_URI, 2 INVALID_URI,
 * 3 NO_HOST, 4 NO_SCHEME, 5 UNSUPPORTED_SCHEME, 6 NO_APP_STREAM, 7 NO_PORT, 8 USERINFO_FOUND),
 * with the parser's exception, the scheme in detail, and for NO_PORT the host in port (no_port's
 * second argument).
 * ComposeHelpersKt.mapConnectionError turns it into the editor's label.
 */
class ConnectionError(
    @JvmField val message: String?,
    @JvmField val type: Int,
    @JvmField val exception: Throwable? = null,
    @JvmField val detail: String? = null,
    @JvmField val port: String? = null,
) {
    companion object {
        const val NO_URI = 1
        const val INVALID_URI = 2
        const val NO_HOST = 3
        const val NO_SCHEME = 4
        const val UNSUPPORTED_SCHEME = 5
        const val NO_APP_STREAM = 6
        const val NO_PORT = 7
        const val USERINFO_FOUND = 8
    }
}
