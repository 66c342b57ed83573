// Stand-in for the kotlinx.coroutines Job that Ktor's HttpRequestData keeps as its execution context,
// under the readable name RequestBody; compiled but unused.
package unnamed;

public abstract class RequestBody {
}
