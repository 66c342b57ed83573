// Stand-in for Compose's default easing (linear here): compiled but unused.
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

object SpecDefaults {
    @JvmField
    val easing: Easing = LinearEasing
}
