/*
 * A two-argument suspend block that, given a StateHolder, dispatches a scroll for one fixed id to
 * the holder's state store.
 */
package unnamed;

public final class StateUpdateContinuation extends kd3 implements dv0 {
    public final long id;

    public Object scope;

    public StateUpdateContinuation(long id, d50 continuation) {
        super(2, continuation);
        this.id = id;
    }

    @Override
    public final Object B(Object p1, Object p2) {
        StateHolder readableValue = (StateHolder) p1;

        // B does not reuse this instance: it binds a new copy to the holder through U and runs
        // that copy's body at once with unit.
        StateUpdateContinuation continuation = (StateUpdateContinuation) U((d50) p2, readableValue);
        pq3 unit = pq3.a;

        continuation.Z(unit);

        return unit;
    }

    @Override
    public final d50 U(d50 continuation, Object p) {
        StateUpdateContinuation anonymousClassType = new StateUpdateContinuation(id, continuation);
        anonymousClassType.scope = p;
        return anonymousClassType;
    }

    @Override
    public final Object Z(Object result) {
        ck1.H(result);
        StateStore stateStore = ((StateHolder) this.scope).state;

        // The store's own scope, the id and 1 are passed to dispatchScroll.
        stateStore.dispatchScroll(stateStore.scope, this.id, 1);
        return pq3.a;
    }
}
