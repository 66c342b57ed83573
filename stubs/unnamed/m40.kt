// Stand-in for io.ktor.http.ContentType.Application under its obfuscated name: a is Json.
package unnamed

import io.ktor.http.ContentType

object m40 {
    @JvmField
    val a = ContentType.Application.Json
}
