/*
 * Runs one fling as a resumable suspend block. It passes the stored velocity through the scroll
 * logic's e to get a float, hands that to the logic's fling behavior, then passes the behavior's
 * returned float back through e and writes a new value into the velocity reference. Z is a
 * two-state machine, and the saved fields carry its locals across the single suspension.
 */
package unnamed

class FlingCoroutine(
    @JvmField val scrollLogic: iw2,
    @JvmField val velocityRef: dn2,
    @JvmField val availableVelocity: Long,
    completion: d50?
) : kd3(2, completion), dv0 {
    lateinit var savedLogic: iw2
    lateinit var savedRef: dn2

    @JvmField
    var savedVelocity: Long = 0L

    @JvmField
    var label: Int = 0

    @JvmField
    var receiver: Any? = null

    /**
     * Builds a fresh instance through U so each invocation gets its own label and saved fields,
     * then starts it at state 0 with pq3.a.
     */
    override fun B(first: Any?, second: Any?): Any? {
        val scope = first as gw2
        return (U(second as d50, scope) as FlingCoroutine).Z(pq3.a)
    }

    override fun U(completion: d50, value: Any?): d50 {
        val ref = velocityRef
        val velocity = availableVelocity
        val block = FlingCoroutine(scrollLogic, ref, velocity, completion)
        // The scope is parked in receiver, and Z casts it back to gw2 on its first run.
        block.receiver = value
        return block
    }

    override fun Z(result: Any?): Any? {
        var value = result
        val state = label
        val horizontal = w72.Horizontal
        val startVelocity: Long
        val ref: dn2
        val logic: iw2
        val flingLogic: iw2
        if (state != 0) {
            if (state != 1) {
                c7.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            startVelocity = savedVelocity
            ref = savedRef
            logic = savedLogic
            flingLogic = receiver as iw2
            ck1.H(value)
        } else {
            ck1.H(value)
            val scope = receiver as gw2
            logic = scrollLogic
            val flingScope = n6(2, logic, scope)
            val behavior = logic.c
            ref = velocityRef
            startVelocity = ref.h
            val orientation = logic.d
            val velocity = availableVelocity
            // Only one component of the velocity is passed on: nt3.b of it when the orientation is
            // horizontal, nt3.c for any other orientation.
            val available = logic.e(if (orientation == horizontal) nt3.b(velocity) else nt3.c(velocity))
            // receiver is reused to hold the logic, and label 1 routes the resumed call to the
            // restore branch, so all of these must be set before behavior.a can suspend.
            receiver = logic
            savedLogic = logic
            savedRef = ref
            savedVelocity = startVelocity
            label = 1
            value = behavior.a(flingScope, available, this)
            val suspended = q60.COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
            flingLogic = logic
        }
        val consumed = flingLogic.e((value as Number).toFloat())
        // The velocity read before the fling is combined with the consumed amount, which goes in
        // the second argument of nt3.a for horizontal and the third otherwise.
        ref.h = if (logic.d == horizontal) nt3.a(startVelocity, consumed, 0.0f, 2) else nt3.a(startVelocity, 0.0f, consumed, 1)
        return pq3.a
    }
}
