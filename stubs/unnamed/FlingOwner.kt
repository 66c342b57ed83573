// Stand-in for Compose's ScrollingLogic as a fling owner (its resolved fling behaviour): compiled but unused.
package unnamed

abstract class FlingOwner {
    abstract val resolvedFlingBehavior: Behavior

    /** Compose's FlingBehavior: performFling returns the velocity left over. */
    interface Behavior {
        suspend fun FlingScope.performFling(initialVelocity: Float): Float
    }
}
