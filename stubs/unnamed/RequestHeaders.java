// Stand-in for Ktor's io.ktor.http.Headers under a readable name (HttpRequestData's headers); compiled but unused.
package unnamed;

public abstract class RequestHeaders {
}
