// Stand-in for Ktor's io.ktor.client.call.HttpClientCall under a readable name: the request it sent;
// compiled but unused.
package unnamed

abstract class ClientCall {
    abstract fun request(): Request

    /** Stand-in for Ktor's HttpRequest: its method. */
    interface Request {
        fun method(): Any?
    }
}
