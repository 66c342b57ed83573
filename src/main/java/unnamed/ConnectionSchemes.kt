@file:JvmName("ConnectionSchemes")

package unnamed

import java.util.Locale

// URL schemes of the connections the streamer can send to: RTMP(S), SRT, RIST, and WHIP over
// http(s), which authenticates with a bearer token instead of a user name and password.
private val supportedSchemes = setOf("rtmp", "rtmps", "srt", "rist", "http", "https")
private val tokenAuthSchemes = setOf("http", "https")

/** True when a connection with this URL scheme can be started. Case is ignored; null is false. */
fun String?.isSupportedScheme(): Boolean =
    this != null && lowercase(Locale.ROOT) in supportedSchemes

/** True for the schemes whose connections authenticate with a token (WHIP). */
fun String?.isTokenAuthScheme(): Boolean =
    this != null && lowercase(Locale.ROOT) in tokenAuthSchemes

/** The kind of server a connection URL names, from its scheme (IconCache.protocolOf, merged there). */
fun protocolOf(url: String?): StreamProtocol {
    val end = url?.indexOf(':') ?: -1
    val scheme = if (end <= 0) "" else url!!.substring(0, end).lowercase(Locale.ROOT)
    return when (scheme) {
        "rtmp", "rtmps" -> StreamProtocol.RTMP
        "srt" -> StreamProtocol.SRT
        "rist" -> StreamProtocol.RIST
        else -> if (scheme.isTokenAuthScheme()) StreamProtocol.WHIP else StreamProtocol.UNSUPPORTED
    }
}
