/*
 * Runs one of three suspend blocks chosen by variant. Variant 0 calls K on a ww2 with amount and a
 * yu2, variant 1 calls wc.a on the wc held in an xp0 with amount and an fe, and variant 2 repeats
 * a gi0 callback built from a wm3 owner while its scope stays active. B builds a fresh instance
 * through U and starts it, and Z dispatches on variant, using label to tell a first run (0) from a
 * resume (1).
 */
package unnamed

import kotlin.Unit

class MultiStepCoroutine : kd3, dv0 {
    @JvmField
    var label: Int = 0

    /**
     * Fixed per instance and copied into every instance that U makes, so B, U and Z all take the
     * same branch.
     */
    @JvmField
    val variant: Int

    /**
     * Variants 0 and 1 hold their ww2 or xp0 here, while variant 2 holds the scope so Z can read
     * it back after a resume.
     */
    @JvmField
    var target: Any? = null

    /**
     * For variant 2 it is overwritten with the value derived on the first run, so resumes reuse
     * that value.
     */
    @JvmField
    var amount: Float = 0.0f

    @JvmField
    val extra: Any?

    constructor(target: Any?, amount: Float, extra: Any?, completion: d50?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.target = target
        this.amount = amount
        this.extra = extra
    }

    /**
     * Variant 2 only, with target and amount filled in later by U and Z.
     */
    constructor(owner: wm3, completion: d50?) : super(2, completion) {
        variant = 2
        extra = owner
    }

    /**
     * All three branches do the same thing: a fresh instance per call, started with pq3.a.
     */
    override fun B(first: Any?, second: Any?): Any? {
        val variant = this.variant
        val unit = pq3.a
        val scope = first as p60
        val completion = second as d50
        when (variant) {
            0 -> return (U(completion, scope) as MultiStepCoroutine).Z(unit)
            1 -> return (U(completion, scope) as MultiStepCoroutine).Z(unit)
            else -> return (U(completion, scope) as MultiStepCoroutine).Z(unit)
        }
    }

    /**
     * Variants 0 and 1 ignore value and copy target, amount and extra, while variant 2 stores
     * value, the scope, in target.
     */
    override fun U(completion: d50, value: Any?): d50 {
        val variant = this.variant
        val extra = this.extra
        when (variant) {
            0 -> return MultiStepCoroutine(target as ww2, amount, extra as yu2, completion, 0)
            1 -> return MultiStepCoroutine(target as xp0, amount, extra as fe, completion, 1)
            else -> {
                val block = MultiStepCoroutine(extra as wm3, completion)
                block.target = value
                return block
            }
        }
    }

    override fun Z(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = pq3.a
        val extra = this.extra
        val suspended = q60.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val state = label
                // Variant 0 has one suspension, so label 1 means K has finished and Z returns
                // pq3.a, while any other nonzero label reaches c7.g and returns null.
                if (state != 0) {
                    if (state == 1) {
                        ck1.H(result)
                    } else {
                        c7.g("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ck1.H(result)
                    val source = target as ww2
                    val amount = this.amount
                    val spec = extra as yu2
                    label = 1
                    // A K that does not suspend leaves outcome at pq3.a, so the block finishes at
                    // once.
                    if (source.K(amount, spec, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val state = label
                // Variant 1 follows the same single-suspension pattern as variant 0, with wc.a in
                // place of K.
                if (state != 0) {
                    if (state == 1) {
                        ck1.H(result)
                    } else {
                        c7.g("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ck1.H(result)
                    val animatable = (target as xp0).d as wc
                    val amount = this.amount
                    val targetValue: Any = amount
                    val spec = extra as fe
                    label = 1
                    if (wc.a(animatable, targetValue, spec, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val state = label
                val amount: Float
                val scope: p60
                if (state != 0) {
                    if (state != 1) {
                        c7.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    amount = this.amount
                    scope = target as p60
                    ck1.H(result)
                } else {
                    ck1.H(result)
                    scope = target as p60
                    // amount is derived from the scope once, on the first run, and resumes take it
                    // from the field instead.
                    amount = fj1.z(scope.b())
                }
                // Repeats once per frame while the scope stays active.
                while (yk.w(scope)) {
                    val owner = extra as wm3
                    val frameCallback = gi0(owner, amount, 2)
                    // target, amount and label are stored before each suspending call so that a
                    // resume rebuilds scope and amount and continues the loop.
                    target = scope
                    this.amount = amount
                    label = 1
                    val context = i
                    // A call that does not suspend goes straight to the next iteration, and a
                    // suspending one leaves the loop returning COROUTINE_SUSPENDED.
                    if (jk1.o(context).a(frameCallback, this) === suspended) {
                        outcome = suspended
                        break
                    }
                }
                // pq3.a comes back only once yk.w reports the scope as inactive.
                return outcome
            }
        }
    }
}
