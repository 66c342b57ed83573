/*
 * Flow stage bound to an owner function. f runs a new ft, built from this stage and the downstream
 * collector, through ColorUtils.n and returns the suspension marker if it suspends, else pq3.a. b
 * builds a copy with a new context, int and mode, keeping the owner and the handle k.
 */
package unnamed;

public final class ScopedCollector extends dt {
    public final ComposableFunction owner;

    public ScopedCollector(ComposableFunction composableFunction, SchedulerHandle schedulerHandle, f60 context, int i, ao mode) {
        super(schedulerHandle, context, i, mode);
        this.owner = composableFunction;
    }

    @Override
    public Object f(sr0 collector, d50 continuation) {
        Object result = ColorUtils.n(new ft(this, collector, null), continuation);
        if (result == q60.COROUTINE_SUSPENDED) {
            return result;
        }
        return pq3.a;
    }

    @Override
    public ct b(f60 context, int i, ao mode) {
        return new ScopedCollector(this.owner, this.k, context, i, mode);
    }
}
