/*
 * A suspendable job with three cases chosen by caseIndex. Cases 0 and 1 animate one of two
 * nullable animatables on a ColorUtils owner to the stored value, and case 2 scrolls a semantics
 * node through its ScrollByOffset action. The public constructors pair each owner type with its
 * cases. The private constructor stores the owner as Any, and invoke casts it back. Case 2 ignores
 * the stored value and takes its amount from the invoke argument.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

class FloatValueJob private constructor(
    private val caseIndex: Int,
    private val owner: Any,
    private val value: Float,
) {
    /**
     * Pass caseIndex 0 or 1 here; any other value reaches the scroll branch, whose cast of a
     * ColorUtils owner throws ClassCastException.
     */
    constructor(al: ColorUtils, value: Float, caseIndex: Int) : this(caseIndex, al, value)

    constructor(handle: SemanticsScrollHandle) : this(2, handle, 0f)

    /**
     * Cases 0 and 1 animate one of the owner's animatables to [value]; the argument is the scope.
     * Case 2 scrolls the owner's node vertically by the given amount and returns the consumed part.
     */
    suspend operator fun invoke(arg: Any): Any =
        when (caseIndex) {
            0 -> animate((owner as ColorUtils).primaryAnimatable)
            1 -> animate((owner as ColorUtils).secondaryAnimatable)
            else -> scrollBy(owner as SemanticsScrollHandle, (arg as Number).toFloat())
        }

    private suspend fun animate(animatable: Animatable<Float, AnimationVector1D>?) {
        // A missing animatable makes the job finish at once with no animation.
        if (animatable == null) return
        val al = owner as ColorUtils
        // When useFallbackSpec is set, the shared default spec replaces the owner's own spec.
        val spec = if (al.useFallbackSpec) AnimationDefaults.fallbackSpec else al.animationSpec
        animatable.animateTo(value, spec)
    }

    private suspend fun scrollBy(handle: SemanticsScrollHandle, delta: Float): Float {
        val config = handle.node.unmergedConfig
        // Throws IllegalStateException if the node exposes no ScrollByOffset action.
        val scrollByOffset = checkNotNull(config.getOrNull(SemanticsActions.ScrollByOffset))
        // Indexing the configuration throws when the key is absent, so only nodes with a vertical
        // scroll range get past this line.
        config[SemanticsProperties.VerticalScrollAxisRange]
        // Only the y axis is scrolled, and the consumed y is returned; if a node can move 12 of a
        // requested 30, the result is 12f.
        val consumed = scrollByOffset(Offset(0f, delta))
        return consumed.y
    }
}
