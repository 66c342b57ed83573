// Stand-in for Compose animation/permission top-level functions R8 merged under an obfuscated name: z is a coroutine
// context's motion duration scale (1 when none is set, as in the view stand-in).
package unnamed

import kotlin.coroutines.CoroutineContext

object fj1 {
    @JvmStatic
    fun z(context: CoroutineContext): Float = 1.0f

    /** accompanist's rememberPermissionState(permission): remembered per call site, asking through a result launcher. */
    @JvmStatic
    fun O(permission: String, composer: Any?): tc2 {
        val c = composer as zv0
        var held = c.L()
        if (held !is tc2) {
            held = tc2(permission, c.context())
            c.i0(held)
        }
        val state = held
        state.launcher = kw3.x(
            androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
            zu0 { state.onResult(); pq3.a },
            c
        )
        state.refresh()
        return state
    }

    /** Compose animation's AnimationState.animateTo(target): the stand-in runs the frame block once, at the target. */
    @JvmStatic
    suspend fun l(state: ge, value: Float, sequentialAnimation: Boolean, block: zu0) {
        state.value = value
        block.F(state)
    }

    /** animateTo(value, spec, sequential, block) with an explicit continuation and default mask: jumps to the value. */
    @JvmStatic
    fun l(state: ge, value: Float, spec: e73, sequentialAnimation: Boolean, block: Any?, continuation: Any?, mask: Int): Any? {
        state.value = value
        return kotlin.Unit
    }
}
