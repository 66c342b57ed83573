// Stand-in for a Ktor ByteReadChannel internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public interface InputChannel {
}
