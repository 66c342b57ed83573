// Stand-in for Compose/kotlinx top-level functions the interaction flow steps call: mutableFloatStateOf and launch.
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

fun floatStateOf(value: Float): MutableFloatState = mutableFloatStateOf(value)

fun launchJob(scope: kotlinx.coroutines.CoroutineScope, context: Any?, start: Any?, block: Any, mask: Int): Any =
    xs.y(scope, context, start, block, mask)
