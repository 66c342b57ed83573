// Stand-in for a Ktor HttpRequestTimeoutException internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public class RequestTimeoutError extends java.io.IOException {
    public RequestTimeoutError(String url, Long timeoutMillis, Throwable cause) {
        super("Request timeout has expired [url=" + url + ", request_timeout=" + timeoutMillis + " ms]", cause);
    }
}
