// Stand-in for Ktor's HttpClientCall (renamed); compiled but unused.
package unnamed;

public class Request {
}
