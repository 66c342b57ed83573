// Stand-in for Ktor's io.ktor.http.HttpMethod under a readable name (HttpRequestData's method); compiled but unused.
package unnamed;

public abstract class RequestMethod {
}
