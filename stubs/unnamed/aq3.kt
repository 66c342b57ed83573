// Stand-in for io.ktor.http.URLProtocol's companion under its obfuscated name: k is HTTPS.
package unnamed

import io.ktor.http.URLProtocol

object aq3 {
    @JvmField
    val k = URLProtocol.HTTPS
}
