// Stand-in for io.ktor.http.HttpStatusCode's companion under its obfuscated name: l is OK; h is
// a status code's value.
package unnamed

import io.ktor.http.HttpStatusCode

object g61 {
    @JvmField
    val l = HttpStatusCode.OK
}

val HttpStatusCode.h: Int
    get() = value
