/*
 * Runs one of two suspending calls, chosen by `variant`. Variant 0 casts `target` to nl1 and calls
 * cm1.l with its `w.b` and `index`. Any other variant casts `target` to uo0 and calls its f with
 * `index`. B gets a new instance bound to the completion through U, then starts it by calling Z
 * with pq3.a.
 */
package unnamed

class CoroutineLambdaA(
    @JvmField val target: Any?,
    @JvmField val index: Int,
    continuation: d50?,
    @JvmField val variant: Int,
) : kd3(2, continuation), dv0 {

    /**
     * Holds 0 until the suspending call is made and 1 after it. Any other value makes Z report an
     * illegal state and return null.
     */
    @JvmField
    var label: Int = 0

    override fun B(scope: Any?, completion: Any?): Any? {
        val unit = pq3.a
        val coroutineScope = scope as p60
        val continuation = completion as d50
        return when (variant) {
            0 -> (U(continuation, coroutineScope) as CoroutineLambdaA).Z(unit)
            else -> (U(continuation, coroutineScope) as CoroutineLambdaA).Z(unit)
        }
    }

    /**
     * Copies `target`, `index` and `variant` into an instance whose `label` starts at 0, so each B
     * call has its own state. `value` is ignored.
     */
    override fun U(completion: d50, value: Any?): d50 {
        return when (variant) {
            0 -> CoroutineLambdaA(target as nl1, index, completion, 0)
            else -> CoroutineLambdaA(target as uo0, index, completion, 1)
        }
    }

    override fun Z(result: Any?): Any? {
        var outcome: Any? = pq3.a
        val suspended = q60.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ck1.H(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ck1.H(result)
                    val semanticState = (target as nl1).w
                    // Set before the call, so a resume after suspension takes the state-1 branch
                    // instead of calling again.
                    label = 1
                    // The suspension marker is passed up to the caller. A call that finishes at
                    // once leaves pq3.a as the result.
                    if (cm1.l(semanticState.b, index, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ck1.H(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ck1.H(result)
                    val owner = target as uo0
                    label = 1
                    if (owner.f(index, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
