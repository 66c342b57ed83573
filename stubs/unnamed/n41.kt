// Stand-in for io.ktor.http.HttpMethod's companion under its obfuscated name: c is Post.
package unnamed

import io.ktor.http.HttpMethod

object n41 {
    @JvmField
    val c = HttpMethod.Post
}
