// Stand-in for a Compose text field internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public interface ChangeListener {
}
