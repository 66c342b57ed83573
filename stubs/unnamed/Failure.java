// Stand-in for a kotlin Result.Failure internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public class Failure {
    public Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
