// Stand-in for Ktor's io.ktor.client.request.HttpRequestBuilder under a readable name; compiled but unused.
package unnamed

abstract class RequestBuilder
