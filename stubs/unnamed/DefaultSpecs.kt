// Stand-in for Compose's default state-layer animation spec: compiled but unused.
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

object DefaultSpecs {
    @JvmField
    val standard: Any = tween<Float>(15, 0, LinearEasing)
}
