/*
 * Stateless service action used through INSTANCE. Any two instances are equal, so the fixed hash
 * code and constant text keep equals, hashCode and toString consistent.
 */
package unnamed;

public final class StopBroadcastEvent extends ServiceAction {
    public static final StopBroadcastEvent INSTANCE = new StopBroadcastEvent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StopBroadcastEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -592772906;
    }

    @Override
    public final String toString() {
        return "StopBroadcast";
    }
}
