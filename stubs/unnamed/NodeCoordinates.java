// Stand-in for a Compose LayoutCoordinates internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public interface NodeCoordinates {
}
