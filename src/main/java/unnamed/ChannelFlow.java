/*
 * Base for flows that produce values into a channel, carrying a coroutine context, a buffer
 * capacity and an overflow policy. collect wraps the collector and this flow in a
 * SuspendLambdaTask run through ColorUtils.runScoped. It returns the suspension marker when that
 * work suspends, and Unit once it completes. fuse merges a requested context, capacity and policy
 * into these settings, and reuses this instance when nothing changes; otherwise the subclass's
 * create builds a new one. toString shows only the settings that differ from their defaults.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ChannelFlow implements FlowSource {
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public ChannelFlow(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        this.context = coroutineContext;
        this.capacity = i;
        this.onBufferOverflow = bufferOverflow;
    }

    @Override // unnamed.FlowSource
    public Object collect(Collector collector, Continuation continuation) {
        Object collectImpl = ColorUtils.runScoped(new SuspendLambdaTask(collector, this, (d50) null, 7), continuation);
        if (collectImpl == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collectImpl;
        }
        return Unit.INSTANCE;
    }

    public SchedulerHandle createProducer() {
        return null;
    }

    public abstract Object produce(ProducerScope producerScope, Continuation continuation);

    public abstract ChannelFlow create(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow);

    @Override
    public final SchedulerHandle fuse(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        CoroutineContext ctx = this.context;
        CoroutineContext newContext = (CoroutineContext) coroutineContext.plus(ctx);
        BufferOverflow currentOverflow = this.onBufferOverflow;
        int currentCapacity = this.capacity;
        // Only a SUSPEND request merges the two capacities and keeps this flow's own overflow
        // policy. Any other policy replaces both the capacity and the policy exactly as requested.
        if (bufferOverflow == BufferOverflow.SUSPEND) {
            // -3 and -2 are special capacity markers; other capacities add up, saturating on overflow
            if (currentCapacity != -3) {
                // Outcomes: a current -3 keeps the request, and a requested -3 keeps the current
                // capacity. A current -2 keeps the request, and a requested -2 keeps the current
                // capacity. Otherwise the two are summed.
                if (i != -3) {
                    if (currentCapacity != -2) {
                        if (i != -2) {
                            // Example: current 64 plus requested 16 gives 80. Two values of
                            // 2,000,000,000 wrap to a negative sum, which is clamped to
                            // Integer.MAX_VALUE.
                            i += currentCapacity;
                            if (i < 0) {
                                i = Integer.MAX_VALUE;
                            }
                        } else {
                            i = currentCapacity;
                        }
                    }
                } else {
                    i = currentCapacity;
                }
            }
            bufferOverflow = currentOverflow;
        }
        // When rf1.g holds for the merged and current contexts, and the capacity and policy are
        // unchanged, this instance is returned instead of an equal copy from create.
        if (rf1.g(newContext, ctx) && i == currentCapacity && bufferOverflow == currentOverflow) {
            return this;
        }
        return create(newContext, i, bufferOverflow);
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList(4);
        EmptyContext emptyContext = EmptyContext.EMPTY;
        CoroutineContext coroutineContext = this.context;
        if (coroutineContext != emptyContext) {
            arrayList.add("context=" + coroutineContext);
        }
        int i = this.capacity;
        // Capacity -3, the SUSPEND policy and the EMPTY context are left out, so a flow with all
        // three prints as its class name followed by empty brackets.
        if (i != -3) {
            arrayList.add("capacity=" + i);
        }
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        BufferOverflow bufferOverflow = this.onBufferOverflow;
        if (bufferOverflow != suspend) {
            arrayList.add("onBufferOverflow=" + bufferOverflow);
        }
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append('[');
        // With capacity 64 and the other settings at their defaults, the text reads like
        // ClassName[capacity=64].
        return StringFormatter.wrapWith(sb, ListJoiner.join(arrayList, ", ", null, null, null, 62), ']');
    }
}
