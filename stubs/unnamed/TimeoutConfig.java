// Stand-in for a Ktor HttpTimeoutConfig internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public class TimeoutConfig {
    public Long requestTimeoutMillis;

    public TimeoutConfig(Long requestTimeoutMillis) {
        this.requestTimeoutMillis = requestTimeoutMillis;
    }
}
