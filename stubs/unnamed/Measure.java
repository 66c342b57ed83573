// Stand-in for Ktor's io.ktor.http.content.OutgoingContent under the readable name Measure
// (HttpRequestData's body); compiled but unused.
package unnamed;

public abstract class Measure {
}
