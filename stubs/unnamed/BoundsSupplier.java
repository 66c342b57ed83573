// Stand-in for a Compose bringIntoView internal used by SuspendLambdaTask's merged coroutine bodies; compiled but unused.
package unnamed;

public interface BoundsSupplier {
}
