// Stand-in for Ktor's HttpRedirect plugin under a readable name: the methods it follows redirects
// for (Ktor's own GET and HEAD) and its redirect handler, which is compiled but unused.
package unnamed

import io.ktor.client.HttpClient
import io.ktor.http.HttpMethod

object RedirectSupport {
    @JvmField
    val allowedMethods: Set<Any?> = setOf(HttpMethod.Get, HttpMethod.Head)

    suspend fun handleResponse(
        sender: RequestSender,
        request: RequestBuilder,
        call: ClientCall,
        client: HttpClient,
    ): Any? = throw UnsupportedOperationException("compiled but unused")
}
