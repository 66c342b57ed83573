// Stand-in for a Ktor ByteWriteChannel internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public interface ByteWriteTarget {
    Object finish(Object continuation);
}
