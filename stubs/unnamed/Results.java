// Stand-in for a kotlin Result internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public final class Results {
    private Results() {
    }

    public static Throwable exceptionOf(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
