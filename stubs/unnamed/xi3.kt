// Stand-in for Ktor's URL helpers under an obfuscated name: s is URLBuilder.takeFrom(Url).
package unnamed

import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.takeFrom

object xi3 {
    @JvmStatic
    fun s(builder: URLBuilder, url: Url): URLBuilder = builder.takeFrom(url)
}
