// Stand-in for Ktor's client Sender (the interceptor's view of the send pipeline) under a readable
// name: next is the sender to hand the request on to; compiled but unused.
package unnamed

interface RequestSender {
    val next: RequestSender

    suspend fun execute(request: RequestBuilder): Any?
}
