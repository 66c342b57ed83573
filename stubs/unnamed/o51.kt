// Stand-in for io.ktor.client.statement.HttpResponse under its obfuscated name: g is the status,
// a the headers.
package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.http.Headers
import io.ktor.http.HttpStatusCode

typealias o51 = HttpResponse

fun HttpResponse.g(): HttpStatusCode = status

fun HttpResponse.a(): Headers = headers

/** Headers.get(name): the first value, or null. */
fun Headers.f(name: String): String? = get(name)
