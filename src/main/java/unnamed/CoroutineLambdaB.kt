/*
 * Six coroutine bodies that collect settings flows for `viewModel`, chosen by `variant`. Each body
 * gets a flow and wraps `viewModel` and its own variant number in a SettingCollector. It then
 * suspends in the flow's `h.c` collect call. Variants 0 and 1 read through settingState, and
 * variants 2, 3 and 5 read through settingValueState. Variant 4 builds its flow from the
 * repository's store. B makes a new instance through U and starts it with Z, and `label` moves
 * from 0 to 1 once collection has begun.
 */
package unnamed

class CoroutineLambdaB(
    @JvmField val viewModel: SettingsViewModel,
    continuation: d50?,
    @JvmField val variant: Int,
) : kd3(2, continuation), dv0 {

    /**
     * 0 means collection has not started and 1 means it has. Any other value is reported as an
     * illegal state, and Z returns null.
     */
    @JvmField
    var label: Int = 0

    /**
     * In every branch the value returned by Z is dropped, and B returns the suspension marker.
     */
    override fun B(scope: Any?, completion: Any?): Any? {
        val suspended = q60.COROUTINE_SUSPENDED
        val unit = pq3.a
        val coroutineScope = scope as p60
        val continuation = completion as d50
        when (variant) {
            0 -> {
                (U(continuation, coroutineScope) as CoroutineLambdaB).Z(unit)
                return suspended
            }
            1 -> {
                (U(continuation, coroutineScope) as CoroutineLambdaB).Z(unit)
                return suspended
            }
            2 -> {
                (U(continuation, coroutineScope) as CoroutineLambdaB).Z(unit)
                return suspended
            }
            3 -> {
                (U(continuation, coroutineScope) as CoroutineLambdaB).Z(unit)
                return suspended
            }
            4 -> {
                (U(continuation, coroutineScope) as CoroutineLambdaB).Z(unit)
                return suspended
            }
            else -> {
                (U(continuation, coroutineScope) as CoroutineLambdaB).Z(unit)
                return suspended
            }
        }
    }

    /**
     * Each branch passes its own variant number on, so the copy runs the same body with a fresh
     * `label`. `value` is unused.
     */
    override fun U(completion: d50, value: Any?): d50 {
        return when (variant) {
            0 -> CoroutineLambdaB(viewModel, completion, 0)
            1 -> CoroutineLambdaB(viewModel, completion, 1)
            2 -> CoroutineLambdaB(viewModel, completion, 2)
            3 -> CoroutineLambdaB(viewModel, completion, 3)
            4 -> CoroutineLambdaB(viewModel, completion, 4)
            else -> CoroutineLambdaB(viewModel, completion, 5)
        }
    }

    override fun Z(result: Any?): Any? {
        val suspended = q60.COROUTINE_SUSPENDED
        val viewModel = this.viewModel
        when (variant) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // This is the resume after collection. The result goes to ck1.H, and control
                    // falls through to Unreachable.fail at the end of the branch.
                    ck1.H(result)
                } else {
                    ck1.H(result)
                    val stateFlow = viewModel.settingState(SettingDefinitions.firstSetting)
                    val collector = SettingCollector(viewModel, 0)
                    // Set before collecting, so a resume enters the state-1 branch instead of
                    // starting a second collector.
                    label = 1
                    // A suspending collect hands the marker up to the caller. A collect that
                    // returns directly continues to Unreachable.fail below.
                    if (stateFlow.h.c(collector, this) === suspended) {
                        return suspended
                    }
                }
                // Reached once collection has returned, whether directly or after a resume.
                Unreachable.fail()
                return null
            }
            1 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ck1.H(result)
                } else {
                    ck1.H(result)
                    // Same steps as variant 0, but with secondSetting and collector variant 1.
                    val stateFlow = viewModel.settingState(SettingDefinitions.secondSetting)
                    val collector = SettingCollector(viewModel, 1)
                    label = 1
                    if (stateFlow.h.c(collector, this) === suspended) {
                        return suspended
                    }
                }
                Unreachable.fail()
                return null
            }
            2 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ck1.H(result)
                } else {
                    ck1.H(result)
                    // Variants 2, 3 and 5 use settingValueState instead of settingState and pass
                    // their own variant number to the collector.
                    val stateFlow = viewModel.settingValueState(SettingDefinitions.thirdSetting)
                    val collector = SettingCollector(viewModel, 2)
                    label = 1
                    if (stateFlow.h.c(collector, this) === suspended) {
                        return suspended
                    }
                }
                Unreachable.fail()
                return null
            }
            3 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ck1.H(result)
                } else {
                    ck1.H(result)
                    val stateFlow = viewModel.settingValueState(SettingDefinitions.fourthSetting)
                    val collector = SettingCollector(viewModel, 3)
                    label = 1
                    if (stateFlow.h.c(collector, this) === suspended) {
                        return suspended
                    }
                }
                Unreachable.fail()
                return null
            }
            4 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ck1.H(result)
                } else {
                    ck1.H(result)
                    val definition = SettingDefinitions.fifthSetting
                    // Builds the flow by hand. The store's data from k80.p goes through
                    // FlowOperator 18 with a SettingsFlowLambda handler, then through FlowOperator
                    // 7 with the definition's key.
                    val repository = viewModel.repository
                    // The cast throws a ClassCastException if the definition's key is not an fh2.
                    val key = definition.key as fh2
                    val data = (repository.storeHolder.i as k80).p()
                    val handler = SettingsFlowLambda(3, null, 1)
                    val handled = FlowOperator(18, data, handler)
                    // jk.L turns the chained flow into an object with an `h` field, given
                    // kw3.o(viewModel), an r73 value and 0. Below, that `h` is collected just as
                    // in the other variants.
                    val stateFlow = jk.L(
                        FlowOperator(7, handled, key),
                        kw3.o(viewModel),
                        r73(5000L, Long.MAX_VALUE),
                        0,
                    )
                    val collector = SettingCollector(viewModel, 4)
                    label = 1
                    if (stateFlow.h.c(collector, this) === suspended) {
                        return suspended
                    }
                }
                Unreachable.fail()
                return null
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ck1.H(result)
                } else {
                    ck1.H(result)
                    // Same steps as variant 2, but with sixthSetting and collector variant 5.
                    val stateFlow = viewModel.settingValueState(SettingDefinitions.sixthSetting)
                    val collector = SettingCollector(viewModel, 5)
                    label = 1
                    if (stateFlow.h.c(collector, this) === suspended) {
                        return suspended
                    }
                }
                Unreachable.fail()
                return null
            }
        }
    }
}
