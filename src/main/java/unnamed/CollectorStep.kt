/*
 * A single FlowCollector whose stepIndex picks one of several unrelated collection behaviours in
 * emit, with next and context as untyped slots that each branch casts to the types it needs.
 * Several branches keep a list or counter of active interactions: a start event is stored, and an
 * end event removes the start event it points to. After every event they recompute a derived flag
 * and push it to a state or node only when needed. Branches 1 and 2 end the whole upstream flow by
 * throwing FlowAbortedException carrying this collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The types that next and context must hold depend on stepIndex, so a wrong pairing only fails
 * with a ClassCastException on the first emit.
 */
class CollectorStep(
    val stepIndex: Int,
    val next: Any?,
    val context: Any?
) : FlowCollector<Any?> {

    /**
     * Fixes the index at 1, so the predicate goes in context and the downstream collector in next.
     */
    constructor(context: FilterBlock, next: FlowCollector<Any?>) : this(1, next, context)

    override suspend fun emit(value: Any?) {
        when (this.stepIndex) {
            0 -> {
                // Looks the value up with the Dispatcher held in context and emits the result as
                // an Int, sending 0 when the lookup gives null.
                val c = (value as Lookup).get(
                    this.context as Dispatcher,
                )
                (this.next as FlowCollector<Any?>).emit(
                    (c as Int?) ?: 0,
                )
            }

            // Passes values on while the predicate holds, then stops the flow.
            1 -> if ((this.context as FilterBlock).invoke(value) as Boolean) {
                (this.next as FlowCollector<Any?>).emit(value)
            } else {
                // The failing value and everything after it are never emitted downstream.
                throw FlowAbortedException(this)
            }

            // Keeps the first matching value and stops the flow.
            2 -> if (
                (this.next as EffectBlock).invoke(value) as Boolean
            ) {
                (this.context as DataHolder).value = value
                // Nothing is ever emitted downstream here, and values that fail the check are
                // skipped while collection goes on.
                throw FlowAbortedException(this)
            }

            // The state is true while at least one FocusGained has no matching FocusLost; for
            // example gain A, gain B, lose A leaves [B], so it stays true.
            3 -> {
                val event = value as EventValue
                val eventList = this.next as ArrayList<Any?>
                if (event is FocusGained) {
                    eventList.add(
                        event,
                    )
                } else if (event is FocusLost) {
                    // Removal is by equality, so a loss whose gain is not in the list changes
                    // nothing.
                    eventList.remove(
                        event.focus,
                    )
                }
                (this.context as MutableState).value = !eventList.isEmpty()
            }

            4 -> {
                val event = value as EventValue
                val eventList = this.next as ArrayList<Any?>

                if (event is FocusGained) {
                    eventList.add(
                        event,
                    )
                } else if (event is FocusLost) {
                    eventList.remove(
                        event.focus,
                    )
                }
                // Same list bookkeeping as index 3, but the result goes to the node instead of a
                // state.
                val k = !eventList.isEmpty()
                val ac = this.context as FocusIndicatorNode
                // Relaunches jobs only when the focused flag actually changes, so repeated focus
                // events cause no restart.
                if (k != ac.focused) {
                    ac.focused = k
                    ac.launchJobs()
                }
            }

            // Start events go through push, while end events pass their paired start event to add,
            // and the flags are then rebuilt from the buffer.
            5 -> {
                val event = value as EventValue
                val eventCounter = this.context as EventCounter
                val eventBuffer = this.next as EventBuffer

                if (
                    event is HoverEnter ||
                    event is FocusGained ||
                    event is PressStart
                ) {
                    eventBuffer.push(
                        event,
                    )
                } else if (event is HoverExit) {
                    eventBuffer.add(
                        event.enter,
                    )
                } else if (event is FocusLost) {
                    eventBuffer.add(
                        event.focus,
                    )
                } else if (event is PressRelease) {
                    eventBuffer.add(
                        event.press,
                    )
                } else if (event is PressCancel) {
                    eventBuffer.add(
                        event.press,
                    )
                }
                val items: Array<Any?> = eventBuffer.items
                val offset = eventBuffer.offset

                // Collects a bit per kind of active event: 1 focus, 2 hover, 4 press.
                var i = 0
                var events = 0
                // Only the first offset slots are read; a buffer holding a HoverEnter and a
                // PressStart gives 2 or 4 = 6.
                while (i < offset) {
                    val buffered = items[i] as EventValue
                    if (buffered is HoverEnter) {
                        events = events or 2
                    } else if (buffered is FocusGained) {
                        events = events or 1
                    } else if (buffered is PressStart) {
                        events = events or 4
                    }
                    i++
                }
                // The flags are replaced as a whole on every event, so a kind drops out as soon as
                // it is no longer buffered.
                eventCounter.target.setFlags(
                    events,
                )
            }

            // Press events skip the list: a ready controller handles them at once, otherwise they
            // wait in its queue.
            6 -> {
                val event = value as EventValue
                val controller = this.next as Controller
                if (event is PressEvent) {
                    if (controller.isReady) {
                        controller.handleReady(
                            event,
                        )
                    } else {
                        controller.events.push(
                            event,
                        )
                    }
                } else {
                    val cs = this.context as CoroutineScope

                    // The ScrollJob is built on the first non-press event and kept in
                    // controller.pending, so later events share its list and current value.
                    var job = controller.pending
                    if (job == null) {
                        val reversed = controller.reversed
                        val decayBehavior = controller.decayBehavior
                        job = ScrollJob()
                        job.reversed = reversed
                        job.decayBehavior = decayBehavior
                        job.progress = floatStateOf(0.0f)
                        job.events = ArrayList<Any?>()
                        KeyEventUtils.attach(controller)
                        controller.pending = job
                    }

                    val eventList = job.events as ArrayList<Any?>
                    if (event is HoverEnter) {
                        eventList.add(
                            event,
                        )
                    } else if (event is HoverExit) {
                        eventList.remove(
                            event.enter,
                        )
                    } else if (event is FocusGained) {
                        eventList.add(
                            event,
                        )
                    } else if (event is FocusLost) {
                        eventList.remove(
                            event.focus,
                        )
                    } else if (event is DragStart) {
                        eventList.add(
                            event,
                        )
                    } else if (event is DragStop) {
                        eventList.remove(
                            event.start,
                        )
                    } else {
                        // Any other event type returns here, leaving the list and job.current
                        // unchanged and launching nothing.
                        if (event !is DragCancel) {
                            return
                        }
                        eventList.remove(
                            event.start,
                        )
                    }
                    // The newest interaction still active picks the target; after hover then
                    // focus, last is FocusGained (alpha 0.1), and once the focus is lost,
                    // HoverEnter becomes last and a new run to 0.08 starts.
                    val last = eventList.lastOrNull() as EventValue?
                    if (job.current != last) {
                        if (last != null) {
                            (job.decayBehavior as DecayBehavior).cancel()
                            var alpha = 0.0f
                            if (last is HoverEnter) {
                                alpha = 0.08f
                            } else if (last is FocusGained) {
                                alpha = 0.1f
                            } else if (last is DragStart) {
                                alpha = 0.16f
                            }
                            // Hover keeps the standard spec; focus and drag both use the same
                            // AnimSpec.
                            var spec = DefaultSpecs.standard
                            if (last !is HoverEnter) {
                                if (last is FocusGained) {
                                    spec = AnimSpec(45, 0, SpecDefaults.easing)
                                } else if (last is DragStart) {
                                    spec = AnimSpec(45, 0, SpecDefaults.easing)
                                }
                            }
                            launchJob(cs, null, null, MultiStepCoroutine(job, alpha, spec, null, 1), 3)
                        } else {
                            // When the list empties, the exit spec depends on the interaction that
                            // just ended, and only a previous DragStart gets the 150 spec.
                            val previous = job.current
                            var spec = DefaultSpecs.standard
                            if (previous !is HoverEnter && previous !is FocusGained && previous is DragStart) {
                                spec = AnimSpec(150, 0, SpecDefaults.easing)
                            }
                            launchJob(cs, null, null, FadeStep(job, spec, null, 14), 3)
                        }
                        // Because current is only updated on a change, events that leave the same
                        // last entry launch no new job.
                        job.current = last
                    }
                }
            }

            // Animates only when both the current and the incoming value are specified and the
            // floats in their low 32 bits differ; masking clears the sign bit of each half before
            // the unspecified test.
            7 -> {
                val v = value as PackedSize
                val a = v.packedValue
                val wc = this.next as SizeTracker<PackedSize>
                // 0x7FC000007FC00000 marks an unspecified value.
                if ((wc.current().packedValue and 0x7fffffff7fffffffL) != Size.UNSPECIFIED &&
                    (a and 0x7fffffff7fffffffL) != Size.UNSPECIFIED &&
                    Float.fromBits((wc.current().packedValue and 0xFFFFFFFFL).toInt()) !=
                    Float.fromBits((a and 0xFFFFFFFFL).toInt())
                ) {
                    val cs = this.context as CoroutineScope
                    launchJob(cs, null, null, SizeAnimation(wc, a, null), 3)
                } else {
                    // Taken when either side is unspecified or the low halves match, so a change
                    // only in the high half is stored at once without animating.
                    wc.update(
                        v,
                    )
                }
            }

            else -> {
                // Reached for any stepIndex not handled above.
                val event = value as EventValue
                val cn = this.next as Counter
                if (event is PressStart) {
                    // The count tracks outstanding presses, with release and cancel both closing
                    // one; after two starts and one release the count is 1 and the indicator stays
                    // pressed.
                    cn.count++
                } else if (event is PressRelease) {
                    --cn.count
                } else if (event is PressCancel) {
                    --cn.count
                }
                val n = cn.count > 0
                val indicator = this.context as PressIndicator
                // refresh runs only when the pressed flag flips.
                if (indicator.pressed != n) {
                    indicator.pressed = n
                    Refresher.refresh(
                        indicator,
                    )
                }
            }
        }
    }

}
