// Stand-in for io.ktor.client.request.HttpRequestBuilder under its obfuscated name: a is the url,
// b the method, c the headers, d the body, a(TypeInfo) sets the body type.
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.util.reflect.TypeInfo

typealias f51 = HttpRequestBuilder

val HttpRequestBuilder.a: URLBuilder
    get() = url

var HttpRequestBuilder.b: HttpMethod
    get() = method
    set(value) {
        method = value
    }

val HttpRequestBuilder.c: HeadersBuilder
    get() = headers

var HttpRequestBuilder.d: Any
    get() = body
    set(value) {
        body = value
    }

fun HttpRequestBuilder.a(info: TypeInfo) {
    bodyType = info
}

/** Header value check before a set (StringValuesBuilder.validateValue). */
fun HeadersBuilder.E(value: String) {
    io.ktor.http.HttpHeaders.checkHeaderValue(value)
}

/** The live list of values for a header name, made empty when there is none yet. */
fun HeadersBuilder.j(name: String): MutableList<String> {
    if (getAll(name) == null) {
        appendAll(name, emptyList())
    }
    return getAll(name) as MutableList<String>
}
