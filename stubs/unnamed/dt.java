// Stand-in for kotlinx.coroutines' ChannelFlowOperator under its obfuscated name: k is the upstream flow, f collects, b copies; compiled but unused.
package unnamed;

public abstract class dt extends ct {
    public final SchedulerHandle k;

    public dt(SchedulerHandle upstream, f60 context, int capacity, ao onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.k = upstream;
    }

    public abstract Object f(sr0 collector, d50 continuation);
}
