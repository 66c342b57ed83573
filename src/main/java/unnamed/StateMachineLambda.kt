/*
 * Runs one of many suspendable bodies as a hand-written coroutine state machine, with the body
 * fixed by kind at construction. B obtains a fresh instance from U, bound to the given completion,
 * and starts it by calling its Z with unit. U copies kind and receiver into the new instance;
 * kinds 12 and 16 also copy the state number, and kind 15 takes its receiver from U's value
 * argument. Z is entered again on each resume. Most branches read state to find where they
 * stopped, set it before every call that may return COROUTINE_SUSPENDED, and pass that marker up
 * so the run continues later. Because receiver and state change while a body runs, one instance
 * serves a single run.
 */
package unnamed

import android.util.Log
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import io.objectbox.kotlin.toFlow
import java.io.EOFException
import unnamed.UpdateState as UpdateUiState

/**
 * Suspend lambda shared by several call sites; [kind] selects which body runs,
 * [receiver] holds the captured object and [state] the resume label.
 */
class StateMachineLambda : kd3, dv0 {
    /**
     * Chooses the branch in B, U and Z; it never changes after construction. Z has branches for 0
     * through 22, and any other value runs the ItemRepository body in its else branch.
     */
    @JvmField
    val kind: Int

    /**
     * Each kind casts this to its own type. Kind 15 gets it from U's value and writes the scope
     * back into it before each suspension.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Starts at 0 for a first entry. Kinds 12 and 16 never suspend and instead keep the number
     * given to the four-argument constructor: kind 16 compares it with buffer.j and kind 12 passes
     * it to update.
     */
    @JvmField
    var state: Int = 0

    /**
     * Used by U for kinds 12 and 16 so the state number carries over to the new instance; 2 is
     * passed as the superclass arity.
     */
    constructor(receiver: Any?, state: Int, completion: d50?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.state = state
    }

    /**
     * Used only for kind 15. Receiver stays null until U assigns it, and state stays 0.
     */
    constructor(arity: Int, completion: d50?) : super(arity, completion) {
        kind = 15
    }

    /**
     * State keeps its default of 0, so the instance's first Z call takes the starting path.
     */
    constructor(receiver: Any?, completion: d50?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
    }

    /**
     * Creates a new instance through U and runs its Z with unit, so this instance acts only as a
     * template. For kinds 4, 8 and 13, Z's return value is discarded and the suspended marker is
     * returned. For kinds 12 and 16, unit is returned. Every other kind returns Z's result as it
     * is.
     */
    override fun B(scope: Any?, completion: Any?): Any? {
        val suspended = q60.COROUTINE_SUSPENDED
        val unit = pq3.a
        return when (kind) {
            // These bodies never complete normally.
            4, 8, 13 -> {
                (U(completion as d50, scope) as StateMachineLambda).Z(unit)
                suspended
            }
            12, 16 -> {
                (U(completion as d50, scope) as StateMachineLambda).Z(unit)
                // In the shown code Z returns unit for kinds 12 and 16 and never suspends, so
                // returning unit here matches what Z produced.
                unit
            }
            else -> (U(completion as d50, scope) as StateMachineLambda).Z(unit)
        }
    }

    /**
     * The completion is carried into the new instance. Only kind 15 reads value; every other kind
     * ignores it.
     */
    override fun U(completion: d50?, value: Any?): d50 {
        val result: StateMachineLambda = when (kind) {
            12, 16 -> {
                // State is copied as data here. Kinds that use it as a resume label get 0 from the
                // three-argument constructor.
                StateMachineLambda(this.receiver, this.state, completion, kind)
            }
            15 -> {
                // For kind 15 the scope argument given to B becomes the receiver that Z later
                // casts to p60.
                StateMachineLambda(2, completion).also {
                    it.receiver = value }
            }
            else -> {
                StateMachineLambda(this.receiver, completion, kind)
            }
        }

        return result
    }

    /**
     * The first call arrives with state 0. Each resume arrives with the saved state and the
     * resumed result in result, and every label not listed for a kind throws
     * IllegalStateException.
     */
    override fun Z(result: Any?): Any? {
        val suspended = q60.COROUTINE_SUSPENDED
        val unit = pq3.a

        when (this.kind) {
            0 -> {
                val idleSession = receiver as IdleSession
                if (state != 0 && state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                if (state == 0) ck1.H(result)
                try {
                    if (state == 1) ck1.H(result)
                    // Waits until the idle deadline has passed.
                    while (true) {
                        // The deadline is re-read on every pass. If lastActivity moves forward
                        // during a wait, the loop waits again. Example: lastActivity 1000,
                        // idleTimeout 500 and a clock of 1200 give 300, so kj.x is called with 300
                        // and the loop then checks again.
                        val remaining = idleSession.lastActivity + idleSession.idleTimeout - System.currentTimeMillis()
                        if (remaining <= 0L) break
                        state = 1
                        // State is set to 1 first, so a resume re-enters the try block and
                        // continues the loop.
                        if (kj.x(remaining, this) == suspended) return suspended
                    }
                } catch (e: Throwable) {
                    // A failure ends the wait; the cleanup below runs either way.
                }
                // This runs after the loop breaks or the catch block finishes: idleSignal.g(null)
                // is called first, then connection.b().
                idleSession.idleSignal.g(null)
                idleSession.connection.b()
                return unit
            }
            2 -> {
                val idleTimer = receiver as IdleTimer
                if (state != 0 && state != 1 && state != 2 && state != 3) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                if (state == 0) ck1.H(result)
                try {
                    var timedOut = false
                    // Label 1 resumes the wait loop. Label 2 means the uh3.t call finished, so the
                    // loop is skipped and execution goes straight to onTimeout. Label 3 means
                    // onTimeout.F already returned, so the body ends.
                    when (state) {
                        1 -> ck1.H(result)
                        2 -> {
                            ck1.H(result)
                            timedOut = true
                        }
                        3 -> {
                            ck1.H(result)
                            return unit
                        }
                    }
                    if (!timedOut) {
                        while (true) {
                            // Until started, the idle period keeps restarting from now.
                            if (idleTimer.isStarted == 0) {
                                // The clock is read twice, once here and once on the next line.
                                // Until isStarted becomes non-zero, remaining therefore stays
                                // close to timeout and the branch that exits the loop is never
                                // taken.
                                idleTimer.lastActivityTime = (idleTimer.clock.b() as Number).toLong()
                            }
                            // Example: lastActivityTime 10000, timeout 3000 and a clock of 12500
                            // give 500, so the loop waits with 500 under label 1.
                            val remaining = idleTimer.lastActivityTime + idleTimer.timeout - (idleTimer.clock.b() as Number).toLong()
                            // Both conditions must hold. An elapsed deadline on a timer that has
                            // not started still falls through to the wait below.
                            if (remaining <= 0L && idleTimer.isStarted != 0) {
                                state = 2
                                // If uh3.t does not suspend, the loop exits at once; after a
                                // suspension, label 2 leads to the same exit.
                                if (uh3.t(this) == suspended) return suspended
                                break
                            }
                            state = 1
                            if (kj.x(remaining, this) == suspended) return suspended
                        }
                    }
                    val onTimeout = idleTimer.onTimeout
                    state = 3
                    // Label 3 ensures a resume after onTimeout.F returns unit without calling it
                    // again.
                    if (onTimeout.F(this) == suspended) return suspended
                } catch (e: Throwable) {
                    // Failures are dropped; the lambda simply finishes.
                }
                return unit
            }
            15 -> {
                val scope: p60
                // Both labels read the scope from receiver. The only difference is whether ck1.H
                // runs before or after the cast.
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    scope = receiver as p60
                    ck1.H(result)
                } else {
                    ck1.H(result)
                    scope = receiver as p60
                }
                while (true) {
                    // The loop repeats for as long as kj.L(scope.b()) is true. Unit is returned
                    // only once it turns false.
                    if (kj.L(scope.b())) {
                        val frameLambda = FrameLambda(19)
                        // The scope is stored in receiver so that a resume at label 1 can read it
                        // back.
                        receiver = scope
                        state = 1
                        // If the frame call does not suspend, the check above runs again at once
                        // without leaving Z.
                        val frameResult = jk1.o(this.i).a(frameLambda, this)
                        if (frameResult != suspended) {
                            continue
                        } else {
                            return suspended
                        }
                    } else return unit
                }

            }
            16 -> {
                // This branch runs straight through without labels: result passes to ck1.H, then
                // source fills buffer until buffer.j reaches the state number or a read returns a
                // negative value.
                val streamReader = receiver as StreamReader
                val source = streamReader.source
                val buffer = streamReader.buffer
                ck1.H(result)
                var read = 0L
                // If buffer.j already equals or exceeds state, no read happens. Read then stays 0,
                // and the source is not closed.
                while (buffer.j < state && read >= 0L) {
                    read = try {
                        // Long.MAX_VALUE is the limit passed with each read. An EOFException is
                        // turned into -1, which the loop condition treats the same way as a -1
                        // result.
                        source.k(buffer, Long.MAX_VALUE)
                    } catch (e: EOFException) {
                        -1L
                    }
                }
                // Only a result of exactly -1 ends the stream. The source is closed, listener.o0
                // is called, and endState becomes StreamEnd(null), in that order.
                if (read == -1L) {
                    source.close()
                    streamReader.listener.o0()
                    streamReader.endState = StreamEnd(null)
                }
                return unit
            }
            12 -> {
                // Runs once and does not suspend; the number passed to update comes from state,
                // not from a resume label.
                ck1.H(result)
                (receiver as DelayHolder).update(state)
                return unit
            }
            8 -> {
                val connectionMonitor: ConnectionStore = receiver as ConnectionMonitor
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ck1.H(result)
                } else {
                    ck1.H(result)
                    // Builds a query over box ordered by ConnectionDescriptor.name with flag 0.
                    // Its subscription is adapted to a Flow through ObjectBox's toFlow and passed
                    // to jk.L together with kw3.o(monitor).
                    val queryBuilder = connectionMonitor.box.query()
                    queryBuilder.order(ConnectionDescriptor.name, 0)
                    val query = queryBuilder.build()
                    val sharedFlow: ml2 = jk.L(
                        query.subscribe().toFlow(),
                        kw3.o(connectionMonitor), r73(5000L, Long.MAX_VALUE), nl0.h
                    )
                    // Label 1 is stored before the collect call on sharedFlow.h. A resume then
                    // skips building the query and goes straight to the line after the if.
                    state = 1
                    val collectResult = sharedFlow.h.c(DispatchLambda(4, connectionMonitor), this)
                    if (collectResult == suspended) return suspended

                }
                // This is reached only when the collect call does not suspend, or on a resume at
                // label 1. TestRunner.unreachable is called and null is returned.
                TestRunner.unreachable()
                return null
            }
            20 -> {
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ck1.H(result)
                    return unit
                } else {
                    ck1.H(result)
                    // A resume at label 1 returns unit without touching receiver, so the cast is
                    // done only on the first entry.
                    val swipeState = receiver as ud3
                    state = 1
                    val anchoredState = swipeState.a
                    // The settle call receives the anchored state itself inside i6 as well as as
                    // the call target. Its return value matters only for whether it equals the
                    // suspended marker.
                    val settleResult = anchoredState.a(
                        vd3.Settled, iz1.Default, i6(
                            anchoredState, f6.a, null
                        ), this
                    )
                    return if (settleResult != suspended) unit else suspended
                }
            }
            10 -> {
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ck1.H(result)
                    return unit
                } else {
                    ck1.H(result)
                    val pressIndicationNode = receiver as PressIndicationNode
                    val frameCallback = IndexedCallback(2, pressIndicationNode)
                    state = 1
                    // This has the same shape as the kind 15 frame call, but it runs once with
                    // IndexedCallback(2, node) and returns unit when it does not suspend.
                    val frameResult = jk1.o(this.i).a(frameCallback, this)
                    return if (frameResult != suspended) unit else frameResult
                }
            }
            22 -> {
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ck1.H(result)
                    return unit
                } else {
                    ck1.H(result)
                    val counterRepository = receiver as CounterRepository
                    state = 1
                    // A new ky1 is created on every first entry and is passed only into the
                    // IndexedBlock handed to p13.j.
                    val counter = ky1()
                    p13.j(
                        counterRepository.dataSource.store.data,
                        IndexedBlock(5, counter, counterRepository), this
                    )
                    // The block never completes normally.
                    return suspended
                }
            }
            19 -> {
                val pointerNode = receiver as qd3
                if (state != 0) {
                    // Only label 2 is ever set in this branch, but a resume with 1 or 2 is
                    // accepted and returns unit.
                    if (state != 1 && state != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ck1.H(result)
                    return unit
                } else {
                    ck1.H(result)
                    // The handler is called with pointerNode as its receiver and this instance as
                    // the continuation.
                    val handler: PointerInputEventHandler = pointerNode.x
                    state = 2
                    return if (handler.invoke(pointerNode, this) != suspended) unit else suspended
                }
            }
            5 -> {
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ck1.H(result)
                    return unit
                } else {
                    ck1.H(result)
                    // Three separate cn2 instances are created on each first entry and passed,
                    // with the repository and 2, into the block run on store.data.
                    val firstRef = cn2()
                    val secondRef = cn2()
                    val thirdRef = cn2()
                    val recordRepository = receiver as RecordRepository
                    val database = recordRepository.dataSource.store.data
                    val block = RefsTransactionBlock(firstRef, secondRef, thirdRef, recordRepository, 2)
                    state = 1
                    p13.j(database, block, this)
                    // The block never completes normally.
                    return suspended
                }
            }
            13 -> {
                val frameLoopOwner = receiver as FrameLoopOwner
                var receiveFirst = true
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        // Label 2 resumes after the frame call. Calling pendingWork.d() here does
                        // the same step the loop does after a frame call that does not suspend, so
                        // both paths call d() once per frame.
                        ck1.H(result)
                        val work = frameLoopOwner.pendingWork
                        if (work != null) (work as oe2).d()
                    } else {
                        ck1.H(result)
                        // Label 1 resumes after requests.k returned, so the first receive is
                        // skipped and the loop starts directly.
                        receiveFirst = false
                    }
                } else {
                    ck1.H(result)
                }
                // Only a first entry or a label 2 resume takes this receive before the loop.
                if (receiveFirst) {
                    val requests = frameLoopOwner.requests
                    if (requests != null) {
                        state = 1
                        if (requests.k(this) == suspended) return suspended
                    }
                }
                while (true) {
                    if (frameLoopOwner.pendingWork != null) {
                        val frameLambda = FrameLambda(0)
                        state = 2
                        // FrameLambda(0) is wrapped in WrappingLambda(1, ...) and passed to the
                        // frame call under label 2. PendingWork is read again afterwards because
                        // it may have changed during the suspension.
                        val frameResult = jk1.o(this.i).a(WrappingLambda(1, frameLambda), this)
                        if (frameResult == suspended) return suspended
                        val work = frameLoopOwner.pendingWork
                        if (work != null) (work as oe2).d()
                    }
                    // Each pass ends by receiving from requests under label 1. A resume at label 1
                    // lands at the top of this loop.
                    val requests = frameLoopOwner.requests
                    if (requests != null) {
                        state = 1
                        if (requests.k(this) == suspended) return suspended
                    }
                }
            }
            9 -> {
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ck1.H(result)
                } else {
                    ck1.H(result)
                    state = 1
                    // Receiver's d1 runs only after uh3.t has finished, either directly or after
                    // the label 1 resume.
                    if (uh3.t(this) == suspended) return suspended
                }
                (receiver as i01).d1()
                return unit
            }
            7 -> {
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ck1.H(result)
                } else {
                    ck1.H(result)
                    val target = receiver as ht0
                    state = 1
                    // Target is passed with null to ri.o. On either path the body ends with unit
                    // and does not use ri.o's result.
                    if (ri.o(target, null, this) == suspended) return suspended
                }
                return unit
            }
            18 -> {
                val updateChecker = receiver as UpdateChecker
                if (state != 0 && state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                if (state == 0) ck1.H(result)
                try {
                    if (state == 1) {
                        ck1.H(result)
                    } else {
                        // C32.h is called with an empty array before the check. C32.i is called
                        // with an empty array only on failure.
                        c32.h(arrayOf<Any?>())
                        // CheckForUpdate is called through a function reference cast to a
                        // two-argument function, with this instance as the continuation, so a
                        // suspension resumes here under label 1.
                        state = 1
                        if ((UpdateChecker::checkForUpdate as (Any?, Any?) -> Any?)(updateChecker, this) == suspended) return suspended
                    }
                } catch (e: Exception) {
                    // Only Exception is caught. Other Throwables thrown by the check propagate,
                    // unlike the Throwable catches in kinds 0 and 2.
                    Log.getStackTraceString(e)
                    c32.i(arrayOf<Any?>())
                    val uiState = updateChecker._state
                    // Retries until the failed status is stored.
                    while (true) {
                        // CompareAndSet fails if another writer replaced the value after it was
                        // read. Each retry rebuilds the copy from the newer value, with
                        // CHECK_FAILED as the status.
                        val value = uiState.value
                        if (uiState.compareAndSet(
                                value,
                                UpdateUiState.copy(value as UpdateUiState, false, false, false, UpdateStatus.CHECK_FAILED, null, 0L, 0L, 247)
                            )
                        ) break
                    }
                }
                return unit
            }
            17 -> {
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ck1.H(result)
                    return unit
                } else {
                    ck1.H(result)
                    state = 1
                    // The refresh result is not forwarded; unit is returned whenever refresh does
                    // not suspend.
                    val refreshResult = (receiver as PendingTask).refresh(this)
                    return if (refreshResult != suspended) unit else refreshResult
                }
            }
            1 -> {
                val fileBox = receiver as FileBox
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ck1.H(result)
                } else {
                    ck1.H(result)
                    // If readerJob is null, no suspension happens and the body moves straight on
                    // to the writer job.
                    val readerJob = fileBox.readerJob as il2?
                    if (readerJob != null) {
                        state = 1
                        val joinResult = readerJob.b(this)
                        if (joinResult == suspended) return suspended
                    }
                }
                // The order is fixed: the reader job is awaited first, then kw3.e handles the
                // writer job if one exists, and finish runs last on both paths.
                val writerJob = fileBox.writerJob as i04?
                if (writerJob != null) kw3.e(writerJob)
                fileBox.finish()
                return unit
            }
            11 -> {
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ck1.H(result)
                    return unit
                } else {
                    ck1.H(result)
                    val insetsCompat = receiver as InsetsCompat
                    val animatable = insetsCompat.offset as ge
                    // The spec built by k8.Q is passed with target 0.0f and true to fj1.l, which
                    // animates the offset cast to ge.
                    val spec: e73 = k8.Q(0.0f, 400.0f, 0.5f, 1)
                    state = 1
                    val animateResult = fj1.l(
                        animatable, 0.0f, spec, true, null, this, 8
                    )
                    return if (animateResult != suspended) unit else animateResult
                }
            }
            4 -> {
                val connectionHolder = receiver as ConnectionHolder
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ck1.H(result)
                } else {
                    ck1.H(result)
                    // Same steps as kind 8, but the receiver is a ConnectionHolder and
                    // DispatchLambda(1, ...) is used. Reaching TestRunner.unreachable below
                    // likewise needs a collect that does not suspend, or a label 1 resume.
                    val queryBuilder = connectionHolder.box.query()
                    queryBuilder.order(ConnectionDescriptor.name, 0)
                    val query = queryBuilder.build()
                    val sharedFlow: ml2 = jk.L(
                        query.subscribe().toFlow(),
                        kw3.o(connectionHolder), r73(5000L, Long.MAX_VALUE),
                        nl0.h
                    )
                    state = 1
                    val collectResult = sharedFlow.h.c(
                        DispatchLambda(
                            1,
                            connectionHolder
                        ), this
                    )
                    if (collectResult == suspended) return suspended
                }
                TestRunner.unreachable()
                return null
            }
            6 -> {
                // Unlike most kinds, this branch returns a value. It is advance's immediate
                // result, or on a label 1 resume the resumed result itself; the marker is returned
                // only when advance suspends.
                var pagedResult: Any? = suspended
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ck1.H(result)
                    pagedResult = result
                } else {
                    ck1.H(result)
                    val pagedSession = receiver as PagedSession
                    state = 1
                    val advanceResult = pagedSession.advance(1, this)
                    if (advanceResult != suspended) pagedResult = advanceResult
                }
                return pagedResult
            }
            3 -> {
                // Follows the same value-passing pattern as kind 6, with Session.advance(1, this)
                // as the call.
                var sessionResult: Any? = suspended
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ck1.H(result)
                    sessionResult = result
                } else {
                    ck1.H(result)
                    val session = receiver as Session
                    state = 1
                    val advanceResult = session.advance(1, this)
                    if (advanceResult != suspended) sessionResult = advanceResult
                }
                return sessionResult
            }
            14 -> {
                // Returns the value produced by yk.n for ScopedBlock(channel, null, 5), or the
                // resumed result at label 1, in place of unit.
                var scopeResult: Any? = suspended
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ck1.H(result)
                    scopeResult = result
                } else {
                    ck1.H(result)
                    val channel: fo = (receiver as ChannelOwner).channel
                    state = 1
                    val block = ScopedBlock(channel, null, 5)
                    val blockResult = yk.n(block, this)
                    if (blockResult != suspended) scopeResult = blockResult
                }
                return scopeResult
            }
            21 -> {
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ck1.H(result)
                    return unit
                } else {
                    ck1.H(result)
                    state = 1
                    // Unlike kind 14, the result of yk.n is reduced to unit or the suspended
                    // marker.
                    return if (yk.n(
                            ScopedTask(
                                receiver as InteractionState, null, 2
                            ), this
                        ) != suspended
                    ) unit else suspended
                }
            }
            else -> {
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ck1.H(result)
                    return unit
                } else {
                    ck1.H(result)
                    // A single cn2 is created on each first entry and passed with the repository
                    // into IndexedBlock(8, ...) run on store.data; a resume at label 1 returns
                    // unit.
                    val itemRef = cn2()
                    val itemRepository = receiver as ItemRepository
                    val database = itemRepository.dataSource.store.data
                    val block = IndexedBlock(8, itemRef, itemRepository)
                    state = 1
                    p13.j(database, block, this)
                    // The block never completes normally.
                    return suspended
                }
            }
        }
    }
}
