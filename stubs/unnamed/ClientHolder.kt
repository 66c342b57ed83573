// Stand-in for the holder of the HttpClient that Ktor's HttpRedirect plugin captures, under a
// readable name; compiled but unused.
package unnamed

import io.ktor.client.HttpClient

abstract class ClientHolder {
    abstract val client: HttpClient
}
