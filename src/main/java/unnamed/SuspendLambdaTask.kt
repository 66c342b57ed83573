/*
 * Hosts thirty coroutine bodies, kinds 0 to 29, behind one suspend-lambda shape, and stateIndex
 * picks which body every method works with. invoke casts the incoming argument, asks create for a
 * fresh instance of the same kind, and starts that instance's runSuspend with Unit. create copies
 * the three slots (receiver, value, captured) with the casts the body expects, often storing the
 * invoke argument in one of them. runSuspend is a resumable state machine: resumeLabel names the
 * last suspension point, and the slots carry whatever later steps need across a suspension. The
 * bodies cover interaction emission, snapshot-flow collection, bring-into-view queueing, store
 * reads and updates, clipboard link capture, request timeouts, byte copies, session hooks and a
 * published-version check.
 */
package unnamed

import kotlin.Unit
import android.content.ClipData
import android.net.Uri
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import unnamed.d50 as CoroutineContinuation
import unnamed.q60 as CoroutineState
import unnamed.ComposeFunction as SuspendBlock

/**
 * Shared suspend lambda: [stateIndex] selects which coroutine body runs,
 * [resumeLabel] tracks the suspension point inside that body.
 */
class SuspendLambdaTask : SuspendLambdaBase, SuspendBlock {
    /**
     * Suspension point reached inside the current body. It is 0 before the first run and 1 to 4
     * afterwards, depending on the body. A body that meets a label it does not expect reports the
     * resume-before-invoke failure and returns null.
     */
    @JvmField
    var resumeLabel: Int = 0

    /**
     * Fixed at construction and never reassigned. It selects the branch in invoke, create and
     * runSuspend. The two dedicated constructors hard-wire 9 and 14; every other kind arrives
     * through the kind argument.
     */
    @JvmField
    val stateIndex: Int

    /**
     * First slot. Besides holding an input, several bodies park state here across a suspension,
     * such as the emitted state in kind 9, the writer in kind 19, the scope in kind 28 and the
     * pending failure in kind 29. They clear it to null before a later suspension once nothing
     * reads it again.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Read-only third slot holding the collaborator a body uses after its suspensions, such as a
     * handle, a store, a block or a status holder.
     */
    @JvmField
    val captured: Any?

    @JvmField
    var value: Any? = null

    /**
     * Kind 14. The invoke argument is not known yet, so value stays null until create stores it
     * there.
     */
    constructor(source: InteractionSource?, listener: InteractionListener?, completion: CoroutineContinuation?) : super(2, completion) {
        stateIndex = 14
        receiver = source
        captured = listener
    }

    /**
     * Kind 9. Only the store is captured; create later places the invoke argument, the sink, in
     * value.
     */
    constructor(store: DataStoreCore?, completion: CoroutineContinuation?) : super(2, completion) {
        stateIndex = 9
        captured = store
    }

    /**
     * Two-slot form. receiver is left null so create can fill it with the invoke argument for most
     * kinds that use this constructor.
     */
    constructor(first: Any?, second: Any?, completion: CoroutineContinuation?, kind: Int) : super(2, completion) {
        stateIndex = kind
        value = first
        captured = second
    }

    /**
     * Three-slot form, used when every input is already captured. Kinds built this way ignore the
     * invoke argument in create.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: CoroutineContinuation?, kind: Int) : super(2, completion) {
        stateIndex = kind
        receiver = first
        value = second
        captured = third
    }

    /**
     * Every branch has the same shape, so only the cast differs. A non-null argument of the wrong
     * type throws ClassCastException before any body runs. The instance this is called on is only
     * a template: the returned value comes from the new instance's runSuspend, so this object's
     * resumeLabel never moves.
     */
    override fun invoke(input: Any?, continuation: Any?): Any? {
        val kind = stateIndex
        // Passed as the starting result. At label 0 each body hands it to throwIfFailure, which
        // lets it through.
        val unit = UnitResult.VALUE
        when (kind) {
            0 -> {
                val scope = input as TaskScope?
                return (create(continuation as CoroutineContinuation?, scope) as SuspendLambdaTask).runSuspend(unit)
            }
            1 -> {
                val scope = input as TaskScope?
                return (create(continuation as CoroutineContinuation?, scope) as SuspendLambdaTask).runSuspend(unit)
            }
            2 -> {
                val scope = input as TaskScope?
                return (create(continuation as CoroutineContinuation?, scope) as SuspendLambdaTask).runSuspend(unit)
            }
            3 -> {
                val offset = input as Offset?
                return (create(continuation as CoroutineContinuation?, offset) as SuspendLambdaTask).runSuspend(unit)
            }
            4 -> {
                val pair = input as ValuePair?
                return (create(continuation as CoroutineContinuation?, pair) as SuspendLambdaTask).runSuspend(unit)
            }
            5 -> {
                val channel = input as ProducerChannel?
                return (create(continuation as CoroutineContinuation?, channel) as SuspendLambdaTask).runSuspend(unit)
            }
            6 -> {
                val scope = input as TaskScope?
                return (create(continuation as CoroutineContinuation?, scope) as SuspendLambdaTask).runSuspend(unit)
            }
            7 -> {
                val scope = input as TaskScope?
                return (create(continuation as CoroutineContinuation?, scope) as SuspendLambdaTask).runSuspend(unit)
            }
            8 -> {
                val scope = input as TaskScope?
                return (create(continuation as CoroutineContinuation?, scope) as SuspendLambdaTask).runSuspend(unit)
            }
            9 -> {
                val sink = input as FlowSink?
                return (create(continuation as CoroutineContinuation?, sink) as SuspendLambdaTask).runSuspend(unit)
            }
            10 -> {
                val scope = input as TaskScope?
                return (create(continuation as CoroutineContinuation?, scope) as SuspendLambdaTask).runSuspend(unit)
            }
            11 -> {
                val actionScope = input as ActionScope?
                return (create(continuation as CoroutineContinuation?, actionScope) as SuspendLambdaTask).runSuspend(unit)
            }
            12 -> {
                val scope = input as TaskScope?
                return (create(continuation as CoroutineContinuation?, scope) as SuspendLambdaTask).runSuspend(unit)
            }
            13 -> {
                val writer = input as WriterScope?
                return (create(continuation as CoroutineContinuation?, writer) as SuspendLambdaTask).runSuspend(unit)
            }
            14 -> {
                val scope = input as TaskScope?
                return (create(continuation as CoroutineContinuation?, scope) as SuspendLambdaTask).runSuspend(unit)
            }
            15 -> {
                val scope = input as TaskScope?
                return (create(continuation as CoroutineContinuation?, scope) as SuspendLambdaTask).runSuspend(unit)
            }
            16 -> {
                val scope = input as TaskScope?
                return (create(continuation as CoroutineContinuation?, scope) as SuspendLambdaTask).runSuspend(unit)
            }
            17 -> {
                val scope = input as TaskScope?
                return (create(continuation as CoroutineContinuation?, scope) as SuspendLambdaTask).runSuspend(unit)
            }
            18 -> {
                val scope = input as TaskScope?
                return (create(continuation as CoroutineContinuation?, scope) as SuspendLambdaTask).runSuspend(unit)
            }
            19 -> {
                val writer = input as WriterScope?
                return (create(continuation as CoroutineContinuation?, writer) as SuspendLambdaTask).runSuspend(unit)
            }
            20 -> {
                val scope = input as TaskScope?
                return (create(continuation as CoroutineContinuation?, scope) as SuspendLambdaTask).runSuspend(unit)
            }
            21 -> {
                val scope = input as TaskScope?
                return (create(continuation as CoroutineContinuation?, scope) as SuspendLambdaTask).runSuspend(unit)
            }
            22 -> {
                val dragScope = input as DragScope?
                return (create(continuation as CoroutineContinuation?, dragScope) as SuspendLambdaTask).runSuspend(unit)
            }
            23 -> {
                val actionScope = input as ActionScope?
                return (create(continuation as CoroutineContinuation?, actionScope) as SuspendLambdaTask).runSuspend(unit)
            }
            24 -> {
                val scope = input as TaskScope?
                return (create(continuation as CoroutineContinuation?, scope) as SuspendLambdaTask).runSuspend(unit)
            }
            25 -> {
                val response = input as ServerResponse?
                return (create(continuation as CoroutineContinuation?, response) as SuspendLambdaTask).runSuspend(unit)
            }
            26 -> {
                val response = input as ServerResponse?
                return (create(continuation as CoroutineContinuation?, response) as SuspendLambdaTask).runSuspend(unit)
            }
            27 -> {
                val scope = input as TaskScope?
                return (create(continuation as CoroutineContinuation?, scope) as SuspendLambdaTask).runSuspend(unit)
            }
            28 -> {
                val scope = input as TaskScope?
                return (create(continuation as CoroutineContinuation?, scope) as SuspendLambdaTask).runSuspend(unit)
            }
            else -> {
                // Reached for kind 29 and for any stateIndex above 28; create builds those as kind
                // 29.
                val scope = input as TaskScope?
                return (create(continuation as CoroutineContinuation?, scope) as SuspendLambdaTask).runSuspend(unit)
            }
        }
    }

    /**
     * Builds the instance that actually runs by copying and casting this instance's slots. Kinds
     * built with the three-slot constructor (0, 1, 6, 12, 15 to 18, 20, 27), and the fallback kind
     * 29, drop the input argument entirely. The other kinds store it in receiver, except kinds 9
     * and 14, which store it in value because their constructors fill receiver or captured
     * differently.
     */
    override fun create(completion: CoroutineContinuation?, input: Any?): CoroutineContinuation {
        val kind = stateIndex
        when (kind) {
            // The press event stays in value and the disposable in captured, matching where
            // runSuspend kind 0 reads them.
            0 -> return SuspendLambdaTask(receiver as InteractionSource?, value as PressEvent?, captured as Disposable?, completion, 0)
            1 -> return SuspendLambdaTask(receiver as SuspendBlock?, value, captured as TaskScope?, completion, 1)
            2 -> {
                val task = SuspendLambdaTask(value as ValueProducer?, captured as SuspendBlock?, completion, 2)
                task.receiver = input
                return task
            }
            3 -> {
                val task = SuspendLambdaTask(value as SuspendBlock3?, captured as ScopeHolder?, completion, 3)
                task.receiver = input
                return task
            }
            4 -> {
                val task = SuspendLambdaTask(value as SuspendBlock4?, captured as ScopeHolder?, completion, 4)
                task.receiver = input
                return task
            }
            5 -> {
                val task = SuspendLambdaTask(value as StateSource?, captured as MutableValue?, completion, 5)
                task.receiver = input
                return task
            }
            6 -> return SuspendLambdaTask(receiver as ScrollIntoViewNode?, value as NodeCoordinates?, captured as BoundsSupplier?, completion, 6)
            7 -> {
                val task = SuspendLambdaTask(value as FlowSink?, captured as ChannelFlowBase?, completion, 7)
                task.receiver = input
                return task
            }
            8 -> {
                val task = SuspendLambdaTask(value as ResultSender?, captured, completion, 8)
                task.receiver = input
                return task
            }
            9 -> {
                // The dedicated kind-9 constructor sets only captured, so the sink has to be
                // written into value here before the body runs.
                val task = SuspendLambdaTask(captured as DataStoreCore?, completion)
                task.value = input
                return task
            }
            10 -> {
                val task = SuspendLambdaTask(value as DataStoreCore?, captured as SuspendBlock?, completion, 10)
                task.receiver = input
                return task
            }
            11 -> {
                val task = SuspendLambdaTask(value as GestureState?, captured as SuspendBlock?, completion, 11)
                task.receiver = input
                return task
            }
            12 -> return SuspendLambdaTask(receiver as GestureState?, value as MutationPriority?, captured as SuspendBlock?, completion, 12)
            13 -> {
                val task = SuspendLambdaTask(value, captured as ServerResponse?, completion, 13)
                task.receiver = input
                return task
            }
            14 -> {
                // Mirrors the kind-14 constructor. The invoke argument, a scope, goes to value,
                // where runSuspend kind 14 expects it.
                val task = SuspendLambdaTask(receiver as InteractionSource?, captured as InteractionListener?, completion)
                task.value = input
                return task
            }
            15 -> return SuspendLambdaTask(receiver as TaskContext?, value as SourceFlow?, captured as ProducerChannel?, completion, 15)
            16 -> return SuspendLambdaTask(receiver as InteractionSource?, value as HoverEvent?, captured as Disposable?, completion, 16)
            17 -> return SuspendLambdaTask(receiver as ClipboardAccess?, value as MutableValue?, captured as MutableValue?, completion, 17)
            18 -> return SuspendLambdaTask(receiver as Long?, value as RequestData?, captured as CancellableJob?, completion, 18)
            19 -> {
                val task = SuspendLambdaTask(value as ByteSource?, captured as ExecutionContext?, completion, 19)
                task.receiver = input
                return task
            }
            20 -> return SuspendLambdaTask(receiver as StateSource?, value as TargetState?, captured as UpdateSink?, completion, 20)
            21 -> {
                val task = SuspendLambdaTask(value as Runner?, captured as RunConfig?, completion, 21)
                task.receiver = input
                return task
            }
            22 -> {
                val task = SuspendLambdaTask(value as ScrollAction?, captured as ScrollHandler?, completion, 22)
                task.receiver = input
                return task
            }
            23 -> {
                val task = SuspendLambdaTask(value as ScrollHandler?, captured as SuspendBlock?, completion, 23)
                task.receiver = input
                return task
            }
            24 -> {
                val task = SuspendLambdaTask(value as TextSource?, captured as ChangeListener?, completion, 24)
                task.receiver = input
                return task
            }
            25 -> {
                val task = SuspendLambdaTask(value as ValueRef?, captured as ValueRef?, completion, 25)
                task.receiver = input
                return task
            }
            26 -> {
                val task = SuspendLambdaTask(value as FileOutputStream?, captured as ValueRef?, completion, 26)
                task.receiver = input
                return task
            }
            27 -> return SuspendLambdaTask(receiver as GestureTask?, value as PointerInput?, captured as PointerChange?, completion, 27)
            28 -> {
                val task = SuspendLambdaTask(value as JobRef?, captured as SuspendBlock?, completion, 28)
                task.receiver = input
                return task
            }
            else -> return SuspendLambdaTask(value as Session?, captured as SessionAction?, completion, 29)
        }
    }

    /**
     * Runs the body for stateIndex from the point resumeLabel names. At label 0 a body checks the
     * incoming result, saves what later steps need, advances the label and calls a suspending
     * function. If that call returns the suspended marker, the marker is returned and the method
     * is re-entered later with the resumed value. Otherwise execution falls through to the next
     * step in the same call. On completion most bodies return Unit; kinds 8 and 10 return a
     * computed value instead.
     */
    override fun runSuspend(result: Any?): Any? {
        val kind = stateIndex
        // Unit is the normal completion value. Some branches overwrite it with the suspended
        // marker, or with null after a label check fails.
        var outcome: Any? = UnitResult.VALUE
        // Suspension is detected by identity comparison against this marker, never by equality.
        val suspended: Any? = CoroutineState.COROUTINE_SUSPENDED
        // Scratch locals: clipText is used only by kind 17, and output by kinds 10 and 17.
        var clipText: CharSequence? = null
        var output: Any? = null
        when (kind) {
            // Emits the press interaction on the source, then disposes the captured handle.
            // Disposal runs after both an immediate return and a resumed one.
            0 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // If the emission failed, throwIfFailure throws here, so the handle is not
                    // disposed on that path.
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val source = receiver as InteractionSource
                    val press = value as PressEvent?
                    resumeLabel = 1
                    if (source.emit(press, this) === suspended) {
                        return suspended
                    }
                }
                // A null handle is skipped, so the body still completes with Unit.
                val handle = captured as Disposable?
                if (handle != null) {
                    handle.dispose()
                }
                return outcome
            }
            // Runs the captured block with its argument, then cancels the captured scope with
            // ScopeCancelledException. If the block throws, the cancellation below is never
            // reached.
            1 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val block = receiver as SuspendBlock
                    val argument = value
                    resumeLabel = 1
                    if (block.invoke(argument, this) === suspended) {
                        return suspended
                    }
                }
                // Runs only after the block has returned, whether it finished immediately or
                // resumed at label 1.
                Scopes.cancel(captured as TaskScope?, ScopeCancelledException())
                return outcome
            }
            // Collects a snapshot flow built from the producer. The collector gets a fresh
            // ValueRef holder shared across emissions, the scope and the block. Unexpected labels
            // yield null instead of returning early.
            2 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val scope = receiver as TaskScope?
                    val holder = ValueRef()
                    // A new holder per run means state does not leak between separate invocations
                    // of the template.
                    val flow = SnapshotFlows.snapshotFlow(value as ValueProducer?)
                    val collector = CollectorLambda(holder, scope, captured as SuspendBlock?, 0)
                    resumeLabel = 1
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Calls the three-argument block with the handler scope taken from the ScopeHolder and
            // the offset received through invoke.
            3 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val offset = receiver as Offset?
                    val block = value as SuspendBlock3
                    // The scope is read at call time, so whatever scope the holder carries right
                    // now is used.
                    val scope = (captured as ScopeHolder).scope as HandlerScope?
                    resumeLabel = 1
                    if (block.invoke(scope, offset, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Same as kind 3, but the offset and the extra argument arrive packed in a pair and
            // are unpacked before the call.
            4 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val pair = receiver as ValuePair
                    val first = pair.first as Offset?
                    val second = pair.second
                    val block = value as SuspendBlock4
                    val scope = (captured as ScopeHolder).scope as HandlerScope?
                    resumeLabel = 1
                    if (block.invoke(scope, first, second, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Collects a snapshot flow that reads the state through a reader built from it. The
            // collector receives the producer channel, the state and the captured mutable value.
            5 -> {
                val state = value as StateSource?
                val label = resumeLabel
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val channel = receiver as ProducerChannel?
                    val flow = SnapshotFlows.snapshotFlow(ValueReader(1, state))
                    val collector = CollectorLambda(channel, state, captured as MutableValue?, 1)
                    resumeLabel = 1
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Brings a node's bounds into view by queueing a request on its scroll container and
            // suspending until that request is resumed or cancelled.
            6 -> {
                val node = receiver as ScrollIntoViewNode
                val label = resumeLabel
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    // The container owns the request queue and the animation state used below.
                    val container = node.container
                    val provider = BoundsProvider(node, value as NodeCoordinates?, captured as BoundsSupplier?)
                    resumeLabel = 1
                    // If the bounds are null, or already visible under the default checks with
                    // zero margins, waitResult becomes Unit and the body completes at once.
                    // resumeLabel was already advanced to 1 in that case.
                    val target = provider.bounds() as Bounds?
                    var waitResult: Any?
                    if (target != null && !ScrollContainer.isVisibleWithDefaults(container, target, 0L, 0L, 3)) {
                        // The waiter resumes this coroutine's intercepted continuation, so
                        // completion is delivered through the dispatcher rather than inline.
                        val waiter = CancellableWaiter(1, Continuations.intercepted(this))
                        waiter.initCancellability()
                        // The request pairs the bounds provider with the waiter, so later calls
                        // can re-read its bounds and cancel it.
                        val request = ViewRequest(provider, waiter)
                        val queue = container.requests
                        val entries = queue.entries
                        // Bounds are read a second time. If they are now null, the waiter is
                        // resumed with Unit and nothing is queued.
                        val requestBounds = provider.bounds() as Bounds?
                        if (requestBounds == null) {
                            waiter.resume(outcome)
                        } else {
                            // The callback receives the queue and the request, so cancelling the
                            // waiter has them at hand.
                            waiter.onCancel(CallbackLambda(11, queue, request))
                            // The scan runs from the newest entry (index size minus one) down to
                            // index 0. For an empty queue, first is greater than index, so the
                            // loop is skipped and the request lands at position 0.
                            val range = Ranges.until(0, entries.size)
                            val first = range.first
                            var index = range.last
                            // Queue the request after the newest one that fully contains it.
                            run insert@{
                                if (first <= index) {
                                    while (true) {
                                        // Entries whose bounds are currently null are neither a
                                        // container nor a conflict; the scan just moves past them.
                                        val existing = (entries.items[index] as ViewRequest).boundsProvider.bounds() as Bounds?
                                        if (existing != null) {
                                            val overlap = requestBounds.intersect(existing)
                                            // The new bounds lie wholly inside this entry, so the
                                            // request is inserted right after it and the scan
                                            // stops. For example, with entries [A, B] and new
                                            // bounds inside B, the request goes to index 2.
                                            if (overlap == requestBounds) {
                                                entries.insert(index + 1, request)
                                                return@insert
                                            }
                                            // This entry is not wholly inside the new bounds, so
                                            // the two do not nest. Every waiter from this index to
                                            // the end of the queue is cancelled, and the scan
                                            // continues toward older entries.
                                            if (overlap != existing) {
                                                val error = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                // The range is recomputed from the current size, so
                                                // newer entries beyond index are cancelled again on
                                                // each conflicting step.
                                                var last = entries.size - 1
                                                if (index <= last) {
                                                    while (true) {
                                                        (entries.items[last] as ViewRequest).waiter.cancel(error)
                                                        if (last == index) {
                                                            break
                                                        }
                                                        last--
                                                    }
                                                }
                                            }
                                        }
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // Reached only when no entry contains the new bounds; the request
                                // becomes the oldest entry.
                                entries.insert(0, request)
                            }
                            // Starts the scroll animation only if none is running, so a running
                            // animation picks the request up instead of being restarted.
                            if (!container.animating) {
                                container.startScrollAnimation(0L)
                            }
                        }
                        // getResult yields the suspended marker while the waiter is pending. Any
                        // other value is normalised to Unit.
                        waitResult = waiter.getResult()
                        if (waitResult !== suspended) {
                            waitResult = outcome
                        }
                    } else {
                        waitResult = outcome
                    }
                    if (waitResult === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Runs a channel-based flow by launching a producer coroutine that fills a new
            // channel, then emits everything it receives into the sink.
            7 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val scope = receiver as TaskScope?
                    val sink = value as FlowSink?
                    val flow = captured as ChannelFlowBase
                    val context = flow.context
                    val capacity = flow.capacity
                    // A capacity of -3 is mapped to -2 before the channel is made. For example, -3
                    // becomes -2, while 64 stays 64.
                    val adjustedCapacity = if (capacity == -3) -2 else capacity
                    val overflow = flow.overflow
                    val producerBlock = LambdaStep(flow, null, 9)
                    // The channel combines the adjusted capacity and the flow's overflow setting
                    // with a fixed 4.
                    val channel = Channels.create(adjustedCapacity, 4, overflow)
                    val combined = SuspendHelpers.combineContext(scope, context)
                    // The producer runs in the scope's context merged with the flow's own context.
                    // It is started atomically, so it runs its block even if cancellation arrives
                    // before it starts.
                    val producer = ProducerTask(combined, channel, true, true)
                    producer.start(StartMode.ATOMIC, producer, producerBlock)
                    resumeLabel = 1
                    // The true flag is passed along with the producer to emitAllFrom. The marker
                    // check below only decides whether to report suspension.
                    val emitted = Continuations.emitAllFrom(sink, producer, true, this)
                    if ((if (emitted !== suspended) outcome else emitted) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Sends the captured element and wraps the outcome for the caller. Success returns
            // ChannelOutcome(Unit), and any throwable becomes ChannelOutcome(ClosedResult(error))
            // rather than propagating.
            8 -> {
                val label = resumeLabel
                val sendResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume a failed send is caught here and turned into a Failure, just like
                    // a synchronous throw from send.
                    sendResult = try {
                        ResultChecks.throwIfFailure(result)
                        outcome
                    } catch (error: Throwable) {
                        Failure(error)
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val sender = value as ResultSender?
                    sendResult = try {
                        resumeLabel = 1
                        if (sender!!.send(this, captured) === suspended) {
                            return suspended
                        }
                        outcome
                    } catch (error: Throwable) {
                        Failure(error)
                    }
                }
                // Converts the captured exception into a closed result. For example, a send that
                // throws IllegalStateException yields a ChannelOutcome wrapping ClosedResult with
                // that exception.
                if (sendResult is Failure) {
                    val error = Results.exceptionOf(sendResult)
                    outcome = ClosedResult(error)
                }
                // Returned even on the success path, so callers always receive the wrapper, never
                // a bare Unit.
                return ChannelOutcome(outcome)
            }
            // Streams the store's data into the sink. It first reads and emits the current value,
            // then collects every later update, skipping states equal to the last one emitted.
            // Labels: 1 after the initial read, 2 after the first emission, 3 after the update
            // stream ends.
            9 -> {
                val store = captured as DataStoreCore
                val label = resumeLabel
                var state: StoreState? = null
                var sink: FlowSink? = null
                // Label 0 reads the state inside the store's read scope. Label 1 resumes with that
                // read. Label 2 jumps straight past this block with state restored from receiver.
                run load@{
                    val loaded: Any?
                    if (label != 0) {
                        // Label 3 means the update collection has finished, so only the failure
                        // check remains.
                        if (label != 1) {
                            if (label != 2) {
                                if (label == 3) {
                                    ResultChecks.throwIfFailure(result)
                                    return outcome
                                }
                                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // Restores the state saved before the first emission, so the filter
                            // below compares against what was actually emitted.
                            state = receiver as DataState?
                            sink = value as FlowSink?
                            ResultChecks.throwIfFailure(result)
                            return@load
                        }
                        sink = value as FlowSink?
                        ResultChecks.throwIfFailure(result)
                        loaded = result
                    } else {
                        // The sink is stored in value before suspending, because the locals do not
                        // survive a suspension.
                        ResultChecks.throwIfFailure(result)
                        sink = value as FlowSink?
                        value = sink
                        resumeLabel = 1
                        // StoreReadStep runs inside the read scope's context, so the read happens
                        // there rather than on the caller's context.
                        loaded = SuspendHelpers.withContext(store.readScope.context(), StoreReadStep(store, null, 2), this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    // Only a DataState leads to an emission. A read error rethrows its cause. A
                    // final state ends the stream without emitting. Uninitialized and versioned
                    // states are reported as internal inconsistencies, and any other type reaches
                    // the no-branch failure.
                    val current = loaded as StoreState?
                    state = current
                    if (current !is DataState) {
                        if (current !is UninitializedState) {
                            if (current is ReadErrorState) {
                                throw current.error
                            }
                            if (current is FinalState) {
                                return outcome
                            }
                            if (current is VersionedState) {
                                Checks.fail("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                                return null
                            }
                            WhenErrors.noBranch()
                            return null
                        }
                        Checks.fail("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        return null
                    }
                    // Saves the sink and the emitted state before suspending at label 2, so the
                    // resume can rebuild the update stream.
                    val data = current
                    val payload = data.value
                    value = sink
                    receiver = data
                    resumeLabel = 2
                    if (sink!!.emit(payload, this) === suspended) {
                        return suspended
                    }
                }
                // The update stream starts from the in-memory state flow and re-reads through a
                // fresh read step. It is filtered twice, the second filter seeded with the last
                // emitted state, then wrapped and finished with a completion step bound to the
                // store.
                val stateFlow = store.inMemory.flow as StateFlowRef?
                val reload = StoreReadStep(store, null, 0)
                val mapped = FlowTransform(17, reload, stateFlow)
                val updateFilter = UpdateFilter(2, null, 1)
                val filtered = FlowTransform(20, mapped, updateFilter)
                val stateFilter = StateFilter(state, null, 3)
                val chained = FlowTransform(19, filtered, stateFilter)
                val wrapped = KindBox(14, chained)
                val completion = StoreCompletion(store, null)
                val observed = OnCompletionFlow(wrapped, completion)
                // Both slots are cleared before the final suspension, because nothing after label
                // 3 reads them.
                value = null
                receiver = null
                resumeLabel = 3
                // A sink of this type carries a stored error; that error is thrown instead of
                // starting the collection.
                if (sink is ThrowingCollector) {
                    throw (sink as ThrowingCollector).error
                }
                // Completion is reported as Unit unless collect suspended.
                val collected = observed.collect(sink, this)
                if ((if (collected !== suspended) outcome else collected) !== suspended) {
                    return outcome
                }
                return suspended
            }
            // Sends an update request to the store's actor and suspends until the request's
            // deferred is completed. The awaited value is this body's result, not Unit.
            10 -> {
                val store = value as DataStoreCore
                val label = resumeLabel
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwIfFailure(result)
                        output = result
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val scope = receiver as TaskScope
                    // The deferred is the reply channel; the consumer completes it when the
                    // request has been processed.
                    val ack = Deferreds.create()
                    val currentState = store.inMemory.current()
                    // A DataState is replaced by a VersionedState carrying only its version. Any
                    // other state is sent as it is.
                    val sentState = if (currentState is DataState) VersionedState(currentState.version) else currentState
                    val message = UpdateMessage(captured as SuspendBlock?, ack, sentState, scope.context())
                    val queue = store.actor
                    // offer does not suspend. It returns a closed result, a failed result or
                    // success.
                    val offered = (queue.channel as BufferedChannel).offer(message)
                    // A channel closed without a cause throws ChannelClosedException("Channel was
                    // closed normally"); otherwise the recorded cause is thrown.
                    if (offered is ClosedResult) {
                        val cause = offered.cause
                        throw cause ?: ChannelClosedException("Channel was closed normally")
                    }
                    // The pending counter counts queued messages. For example, the first message
                    // sees 0 and launches the consumer, leaving 1; a second message arriving
                    // before the consumer drains sees 1 and launches nothing.
                    if (offered !is FailedResult) {
                        // Start the consumer only when the queue was idle.
                        if (((queue.pending as KindBox).content as AtomicInteger).getAndIncrement() == 0) {
                            SuspendHelpers.launch(queue.scope as TaskScope?, null, null, QueueLambda(queue, null, 11), 3)
                        }
                        // Awaits the reply. If an unexpected label was reported above, output
                        // stays null and null is returned.
                        resumeLabel = 1
                        output = ack.await(this)
                        if (output === suspended) {
                            output = suspended
                        }
                    } else {
                        Checks.fail("Check failed.")
                    }
                }
                return output
            }
            // Sets the gesture state's in-progress flag to true while the captured block runs with
            // the action scope, and back to false on success, on any throw, and when the resume
            // carries a failure.
            11 -> {
                val flag = (value as GestureState).inProgress
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failure delivered on resume still resets the flag before it propagates, so
                    // the flag cannot stay true after an error.
                    try {
                        ResultChecks.throwIfFailure(result)
                    } catch (error: Throwable) {
                        flag.setValue(false)
                        throw error
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val actionScope = receiver as ActionScope?
                    flag.setValue(true)
                    try {
                        val block = captured as SuspendBlock
                        resumeLabel = 1
                        if (block.invoke(actionScope, this) === suspended) {
                            return suspended
                        }
                    } catch (error: Throwable) {
                        flag.setValue(false)
                        throw error
                    }
                }
                // Reached after the block completes immediately or after a clean resume.
                flag.setValue(false)
                return outcome
            }
            // Runs the gesture work under the state's lock with the given priority. It wraps the
            // captured block in a kind-11 task so the in-progress flag brackets it.
            12 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val state = receiver as GestureState
                    val lock = state.lock
                    val target = state.target
                    val priority = value as MutationPriority?
                    val inner = SuspendLambdaTask(state, captured as SuspendBlock?, null, 11)
                    resumeLabel = 1
                    if (Scopes.runInScope(MutateBlock(priority, lock, inner, target, null), this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Copies the input channel into the writer's channel with no byte limit. Every failure
            // cancels the response before rethrowing: a CancellationException is passed on
            // unchanged, and anything else is wrapped as "Receive failed".
            13 -> {
                val response = captured as ServerResponse?
                val writer = receiver as WriterScope?
                val label = resumeLabel
                var copied: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The same cancellation rules apply when the copy fails after a suspension.
                    try {
                        ResultChecks.throwIfFailure(result)
                        copied = result
                    } catch (error: CancellationException) {
                        Scopes.cancel(response, error)
                        throw error
                    } catch (error: Throwable) {
                        Scopes.cancel(response, CancellationErrors.create("Receive failed", error))
                        throw error
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    try {
                        val input = value as InputChannel?
                        val channel = writer!!.channel
                        // The writer is no longer needed once its channel is in hand, so the slot
                        // is cleared before suspending.
                        receiver = null
                        resumeLabel = 1
                        copied = Channels.copyTo(input, channel, Long.MAX_VALUE, this)
                        if (copied === suspended) {
                            return suspended
                        }
                    } catch (error: CancellationException) {
                        Scopes.cancel(response, error)
                        throw error
                    } catch (error: Throwable) {
                        Scopes.cancel(response, CancellationErrors.create("Receive failed", error))
                        throw error
                    }
                }
                // The copied byte count is only cast to confirm it is numeric, under the same
                // cancel-on-failure handling.
                try {
                    (copied as Number).toLong()
                    return outcome
                } catch (error: CancellationException) {
                    Scopes.cancel(response, error)
                    throw error
                } catch (error: Throwable) {
                    Scopes.cancel(response, CancellationErrors.create("Receive failed", error))
                    throw error
                }
            }
            // Collects the source's interactions into a fresh list through a collector that also
            // holds the scope and the listener. After starting the collection the body reports the
            // suspended marker, whatever collect returns.
            14 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val scope = value as TaskScope?
                    val collected = ArrayList<Any?>()
                    val events = (receiver as InteractionSource).interactions
                    val collector = CollectorLambda(collected, scope, captured as InteractionListener?, 3)
                    resumeLabel = 1
                    SharedEventFlow.collect(events, collector, this)
                    outcome = suspended
                }
                return outcome
            }
            // Forwards a source flow into the producer channel. When the context equals the empty
            // context, it collects directly (label 1); otherwise it collects inside that context
            // via withContext (label 2). Both labels finish the same way.
            15 -> {
                val channel = captured as ProducerChannel?
                val source = value as SourceFlow
                val context = receiver as TaskContext?
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    } else {
                        ResultChecks.throwIfFailure(result)
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    // Comparing with the empty context skips the context switch when there is
                    // nothing to switch to.
                    if (Equality.areEqual(context, EmptyContext.INSTANCE)) {
                        val forwarder = ChannelForwarder(channel, 0)
                        resumeLabel = 1
                        if (source.collect(forwarder, this) !== suspended) {
                            return outcome
                        }
                    } else {
                        val step = LambdaStep(source, channel, null, 24)
                        resumeLabel = 2
                        if (SuspendHelpers.withContext(context, step, this) !== suspended) {
                            return outcome
                        }
                    }
                    outcome = suspended
                }
                return outcome
            }
            // Same flow as kind 0, but it emits a hover interaction and then disposes the captured
            // handle.
            16 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val source = receiver as InteractionSource
                    val hover = value as HoverEvent?
                    resumeLabel = 1
                    if (source.emit(hover, this) === suspended) {
                        return suspended
                    }
                }
                val handle = captured as Disposable?
                if (handle != null) {
                    handle.dispose()
                }
                return outcome
            }
            // Reads the clipboard. If the first item's text is non-empty and, once trimmed, parses
            // as a supported URI, the trimmed text is stored in value. In every completing case
            // captured is set to true afterwards, including when there is no clip or no text.
            17 -> {
                val label = resumeLabel
                val clip: Any?
                if (label != 0) {
                    if (label != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                    clip = result
                } else {
                    ResultChecks.throwIfFailure(result)
                    val clipboard = receiver as ClipboardAccess
                    resumeLabel = 1
                    // getClip may suspend. If it does, the clip arrives as the resumed result at
                    // label 1.
                    clip = (clipboard as AndroidClipboard).getClip()
                    if (clip === suspended) {
                        return suspended
                    }
                }
                // A null entry, null clip data or null first item leaves output null, so the link
                // check below is skipped.
                val entry = clip as ClipEntryRef?
                if (entry != null) {
                    val data: ClipData? = entry.clipData
                    if (data != null) {
                        val item = data.getItemAt(0)
                        if (item != null) {
                            clipText = item.text
                            output = clipText
                        }
                    }
                }
                // Only a pasted link that parses as a supported URI is taken over.
                if (output != null && clipText!!.length != 0) {
                    // Trimming happens before parsing, so a clip with leading or trailing spaces
                    // around a link is stored without them.
                    val text = StringHelpers.trim(output.toString()).toString()
                    val uri = Uri.parse(text)
                    if (IoHelpers.isSupportedUri(uri)) {
                        (value as MutableValue).setValue(text)
                    }
                }
                (captured as MutableValue).setValue(true)
                return outcome
            }
            // Waits for the timeout, then cancels the request's job with a timeout error built
            // from the URL and the configured request timeout.
            18 -> {
                val request = value as RequestData
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    // The delay length comes from receiver, stored there by the three-slot
                    // constructor.
                    val timeoutMillis = receiver as Long
                    resumeLabel = 1
                    if (JobHelpers.delay(timeoutMillis, this) === suspended) {
                        return suspended
                    }
                }
                val url = request.url
                // The timeout config is looked up through the engine capabilities. If either map
                // or entry is missing, the error carries a null timeout value.
                val capabilities = request.attributes.getOrNull(EngineKeys.CAPABILITIES) as Map<*, *>?
                val timeout = (if (capabilities != null) capabilities.get(TimeoutPlugin.KEY) else null) as TimeoutConfig?
                val error: Throwable = RequestTimeoutError(url.buildString(), if (timeout != null) timeout.requestTimeoutMillis else null, null)
                val logger = TimeoutLog.LOGGER
                if (logger.isTraceEnabled()) {
                    logger.trace("Request timeout: " + url)
                }
                // The job is cancelled with the error's message and the error itself as cause. The
                // message is asserted non-null with !!.
                val job = captured as CancellableJob?
                val message = error.message!!
                JobHelpers.cancelWith(job, message, error)
                return outcome
            }
            // Copies a byte source into the writer's channel within the captured execution
            // context, then finishes the channel. Label 1 is after the copy and label 2 after
            // finish.
            19 -> {
                val writer = receiver as WriterScope?
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwIfFailure(result)
                            return outcome
                        }
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val source = value as ByteSource?
                    val executionContext = captured as ExecutionContext?
                    val channel = writer!!.channel
                    // The writer is kept in receiver so the finish step can reach its channel
                    // after a resume.
                    receiver = writer
                    resumeLabel = 1
                    val defaultSource: ByteSource? = ByteSources.DEFAULT
                    if (CopyJob(executionContext, source, channel, 8193L).run(true, this) === suspended) {
                        return suspended
                    }
                }
                // After the copy the writer's channel is finished. receiver is cleared first,
                // because nothing later needs it.
                val channel = writer!!.channel
                receiver = null
                resumeLabel = 2
                if (channel.finish(this) !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
            // Collects a snapshot flow of the state source. Each snapshot goes through an adapter
            // to a collector holding the state, the target state and the update sink.
            20 -> {
                val state = receiver as StateSource?
                val label = resumeLabel
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val flow = SnapshotFlows.snapshotFlow(StateSnapshot(state, 0))
                    val collector = CollectorLambda(state, value as TargetState?, captured as UpdateSink?, 5)
                    resumeLabel = 1
                    val collected = flow.collect(CollectorAdapter(collector, 1), this)
                    if ((if (collected !== suspended) outcome else collected) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Hands the scope and config to the runner, with this instance as continuation. The
            // body then reports suspension without checking the runner's return value.
            21 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val scope = receiver as TaskScope?
                    val runner = value as Runner
                    val config = captured as RunConfig?
                    resumeLabel = 1
                    runner.run(scope, config, this)
                    outcome = suspended
                }
                return outcome
            }
            // Runs the scroll action with a step that binds the drag scope to the handler, so
            // scroll calls inside the action go through that pair.
            22 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val dragScope = receiver as DragScope?
                    val action = value as ScrollAction
                    val handler = captured as ScrollHandler?
                    val step = ScopedAction(10, dragScope, handler)
                    resumeLabel = 1
                    if (action.invoke(step, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Runs the captured block with the handler's scroll scope after pointing the handler
            // at the current action scope.
            23 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val actionScope = receiver as ActionScope?
                    val handler = value as ScrollHandler
                    // This assignment is not undone when the block ends, so the handler keeps
                    // referring to the last action scope.
                    handler.activeScope = actionScope
                    val block = captured as SuspendBlock
                    val dragScope = handler.scrollScope
                    resumeLabel = 1
                    if (block.invoke(dragScope, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Collects a snapshot flow reading the text source. Changes are handed to the change
            // listener through a handler that also holds the scope.
            24 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val scope = receiver as TaskScope?
                    val source = value as TextSource?
                    val flow = SnapshotFlows.snapshotFlow(SnapshotReader(source, 1))
                    val handler = FlowHandler(7, captured as ChangeListener?, scope)
                    resumeLabel = 1
                    if (flow.collect(handler, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Checks a published version. A response outside 2xx only logs a warning and leaves
            // the status untouched. Otherwise the body text is compared with the built-in version,
            // and value and status are updated when the text has the expected shape.
            25 -> {
                val status = captured as ValueRef
                val response = receiver as ServerResponse?
                val label = resumeLabel
                val body: Any?
                if (label != 0) {
                    if (label != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                    body = result
                } else {
                    ResultChecks.throwIfFailure(result)
                    // The range is half-open, so for example 200 and 299 pass, while 199 and 300
                    // return early.
                    val code = response!!.status().code
                    if (200 > code || code >= 300) {
                        response.status().code
                        LogTree.warn(arrayOfNulls<Any>(0))
                        return outcome
                    }
                    // The response is not needed after the body is requested, so the slot is
                    // cleared before suspending.
                    receiver = null
                    resumeLabel = 1
                    // The body is decoded as UTF-8 text. If reading suspends, the text arrives as
                    // the resumed result at label 1.
                    body = SuspendHelpers.bodyAsText(response, TextCharsets.UTF8, this)
                    if (body === suspended) {
                        return suspended
                    }
                }
                val latest = StringHelpers.trim(body as String).toString()
                LogTree.debug(arrayOfNulls<Any>(0))
                // An empty body ends the check without changing status.
                if (latest.length > 0) {
                    val parts = StringHelpers.split(latest, arrayOf("."))
                    if (parts.size == 3) {
                        val remote = ArrayList<Int>(CollectionHelpers.sizeOrDefault(parts, 10))
                        val iterator = parts.iterator()
                        while (iterator.hasNext()) {
                            val number = NumberParsing.parseInt(0, iterator.next() as String)
                            remote.add(number)
                        }
                        remote.toString()
                        LogTree.debug(arrayOfNulls<Any>(0))
                        // The built-in string must split on "-" into exactly two parts, and its
                        // first part must itself have three numbers, or status is left unchanged.
                        val versionParts = StringHelpers.split("1.1.5-Web", arrayOf("-"))
                        if (versionParts.size == 2) {
                            val currentParts = StringHelpers.split(versionParts.get(0) as CharSequence, arrayOf("."))
                            if (currentParts.size == 3) {
                                val local = ArrayList<Int>(CollectionHelpers.sizeOrDefault(currentParts, 10))
                                val currentIterator = currentParts.iterator()
                                while (currentIterator.hasNext()) {
                                    val number = NumberParsing.parseInt(0, currentIterator.next() as String)
                                    local.add(number)
                                }
                                local.toString()
                                // Example: a published "1.2.0" against a built-in 1.1.5 has an
                                // equal major and a larger minor, so it counts as newer. A
                                // published "1.1.5" matches every part and yields no update.
                                LogTree.debug(arrayOfNulls<Any>(0))
                                // Compare major, minor and patch of the published version with the built-in one.
                                if (remote[0] > local[0]
                                        || remote[0] == local[0] && remote[1] > local[1]
                                        || remote[0] == local[0] && remote[1] == local[1] && remote[2] > local[2]) {
                                    (value as ValueRef).element = latest
                                    // Only a strictly newer published version stores the trimmed
                                    // text in value.
                                    status.element = UpdateStatus.UPDATE_AVAILABLE
                                } else {
                                    // An equal or older version records that no update exists.
                                    status.element = UpdateStatus.NO_UPDATE
                                }
                            }
                        }
                    }
                }
                return outcome
            }
            // Downloads a file. A response outside 2xx logs a warning and returns without touching
            // the status. Otherwise the body channel is copied into the file stream with no byte
            // limit, and the status is set to unknown once the copy completes.
            26 -> {
                val response = receiver as ServerResponse?
                val label = resumeLabel
                val body: Any?
                if (label != 0) {
                    if (label != 1) {
                        // Label 2 means the copy has finished after a suspension, so it applies
                        // the same status change as the direct path below.
                        if (label == 2) {
                            ResultChecks.throwIfFailure(result)
                            (captured as ValueRef).element = UpdateStatus.UNKNOWN
                            return outcome
                        }
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                    body = result
                } else {
                    ResultChecks.throwIfFailure(result)
                    val code = response!!.status().code
                    if (200 > code || code >= 300) {
                        response.status().code
                        LogTree.warn(arrayOfNulls<Any>(0))
                        return outcome
                    }
                    receiver = null
                    resumeLabel = 1
                    // The body is requested as a byte channel rather than text, so it can be
                    // streamed straight into the file.
                    body = SuspendHelpers.bodyAsChannel(response, this)
                    if (body === suspended) {
                        return suspended
                    }
                }
                val channel = body as InputChannel?
                val fileStream = value as FileOutputStream?
                receiver = null
                // resumeLabel moves to 2 before the copy, so a resume lands in the finishing
                // branch above.
                resumeLabel = 2
                if (IoHelpers.copyToStream(channel, fileStream, Long.MAX_VALUE, this) === suspended) {
                    return suspended
                }
                (captured as ValueRef).element = UpdateStatus.UNKNOWN
                return outcome
            }
            // Restarts a gesture step: it builds a new task with the same callback, target and
            // options, sets the pointer and the change's uptime, and runs it at once with this
            // instance as completion.
            27 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val task = receiver as GestureTask
                    val pointer = value as PointerInput?
                    val uptime = (captured as PointerChange).uptimeMillis
                    resumeLabel = 1
                    val next = GestureTask(task.callback, task.target, task.options, this)
                    next.pointer = pointer
                    next.timestamp = uptime
                    // The new task is started directly with Unit as its result, so its suspension
                    // propagates through this body's marker check.
                    if (next.runSuspend(outcome) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Waits for the job to finish, then runs the captured block with the scope. Label 1 is
            // after the join and label 2 after the block.
            28 -> {
                val label = resumeLabel
                val scope: TaskScope?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwIfFailure(result)
                            return outcome
                        }
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The scope is restored from receiver because the local did not survive the
                    // join's suspension.
                    scope = receiver as TaskScope?
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    scope = receiver as TaskScope?
                    val job = value as JobRef
                    // The scope is saved in receiver so it is available when the join resumes.
                    receiver = scope
                    resumeLabel = 1
                    if (job.join(this) === suspended) {
                        return suspended
                    }
                }
                val block = captured as SuspendBlock
                // Nothing after the block reads the scope, so the slot is cleared before the last
                // suspension.
                receiver = null
                resumeLabel = 2
                if (block.invoke(scope, this) !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
            else -> {
                // Labels: 1 after the before hook, 2 after the action, 3 after the after hook on
                // success, and 4 after the after hook on failure.
                val session = value as Session
                val label = resumeLabel
                // Runs the optional before hook and the action, then the after hook on success or failure.
                run suspend@{
                    // Falling out of completed means the action succeeded; falling out of failed
                    // yields the throwable that ran the failure path.
                    run completed@{
                        val failure: Throwable = run failed@{
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label != 3) {
                                            // The pending failure was stored before the after hook
                                            // ran. If the hook's resume itself failed, that
                                            // failure is thrown instead of the pending one.
                                            if (label == 4) {
                                                val pending = receiver as Throwable
                                                ResultChecks.throwIfFailure(result)
                                                throw pending
                                            }
                                            Checks.fail("call to 'resume' before 'invoke' with coroutine")
                                            return null
                                        }
                                        ResultChecks.throwIfFailure(result)
                                        return outcome
                                    }
                                    // A failed resume of the action is routed to the after hook
                                    // like a synchronous failure.
                                    try {
                                        ResultChecks.throwIfFailure(result)
                                        return@completed
                                    } catch (error: Throwable) {
                                        return@failed error
                                    }
                                }
                                try {
                                    ResultChecks.throwIfFailure(result)
                                } catch (error: Throwable) {
                                    return@failed error
                                }
                            } else {
                                ResultChecks.throwIfFailure(result)
                                try {
                                    val before = session.beforeHook
                                    // Without a before hook, resumeLabel stays 0 and the action
                                    // runs directly.
                                    if (before != null) {
                                        resumeLabel = 1
                                        if (before.run(this) === suspended) {
                                            return@suspend
                                        }
                                    }
                                } catch (error: Throwable) {
                                    return@failed error
                                }
                            }
                            // A throw from the before hook or from the action lands in the same
                            // failure path.
                            try {
                                val action = captured as SessionAction
                                resumeLabel = 2
                                if (action.execute(session, this) === suspended) {
                                    return@suspend
                                }
                                return@completed
                            } catch (error: Throwable) {
                                return@failed error
                            }
                        }
                        val after = session.afterHook
                        if (after != null) {
                            // The failure is kept in receiver so label 4 can rethrow it after the
                            // hook resumes.
                            receiver = failure
                            resumeLabel = 4
                            if (after.run(this) === suspended) {
                                return@suspend
                            }
                        }
                        // Without an after hook, the failure is rethrown at once. If the hook
                        // throws synchronously, its exception propagates instead.
                        throw failure
                    }
                    val after = session.afterHook
                    if (after == null) {
                        return outcome
                    }
                    // On success the after hook runs last, and an exception it throws propagates
                    // unchanged.
                    resumeLabel = 3
                    if (after.run(this) !== suspended) {
                        return outcome
                    }
                }
                // Reached only through the suspend label, when one of the hooks or the action
                // suspended.
                outcome = suspended
                return outcome
            }
        }
    }
}
