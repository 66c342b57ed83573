// Stand-in for Ktor's io.ktor.http.content.OutgoingContent under a readable name; compiled but unused.
package unnamed

abstract class BodyContent
