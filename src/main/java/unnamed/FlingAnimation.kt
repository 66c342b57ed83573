/*
 * Runs a fling at the given starting velocity through the owner's resolved fling behaviour on a
 * new scope, and stores the value that behaviour returns in target.
 */
package unnamed

import kotlin.Unit

class FlingAnimation(
    val owner: FlingOwner,
    val target: FloatValue,
    val initialVelocity: Float
) : suspend (FlingState, FlingContext) -> Unit {

    override suspend operator fun invoke(flingState: FlingState, context: FlingContext) {
        val scope = FlingScope(
            0,
            owner,
            flingState
        )
        target.value = with(owner.resolvedFlingBehavior) {
            scope.performFling(initialVelocity)
        }
    }

}
