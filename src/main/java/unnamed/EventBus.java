/*
 * Sends EventValue items into one p13 created with ao.DROP_OLDEST. emit may suspend, and tryEmit
 * calls p without a continuation.
 */
package unnamed;

public final class EventBus {

    public final p13 events;

    public EventBus() {
        this.events = rf1.c(ao.DROP_OLDEST, 1);
    }

    public final Object emit(EventValue value, d50 continuation) {
        Object send = this.events.O(value, continuation);
        // Returns the suspension marker when sending suspends, and otherwise the unit value pq3.a.
        return send == q60.COROUTINE_SUSPENDED ? send : pq3.a;
    }

    public final void tryEmit(EventValue value) {
        this.events.p(value);
    }
}
