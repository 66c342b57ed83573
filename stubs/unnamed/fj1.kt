// Stand-in for Compose animation/permission top-level functions R8 merged under an obfuscated name: z is a coroutine
// context's motion duration scale (1 when none is set, as in the view stand-in).
package unnamed

import kotlin.coroutines.CoroutineContext

object fj1 {
    @JvmStatic
    fun z(context: CoroutineContext): Float = 1.0f
}
