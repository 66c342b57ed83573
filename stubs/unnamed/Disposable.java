// Stand-in for a Compose DisposableHandle internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public interface Disposable {
    void dispose();
}
