/*
 * Provides a composition key for a shared ConnectionInfo, a helper that appends a CleanupModifier,
 * and rememberState, which keeps one StateSnapshot built from that ConnectionInfo in a composer
 * slot.
 */
package unnamed;

public abstract class StateHelper {

	public static final LocalKey SHARED_STATE;

    static {
        SHARED_STATE = new LocalKey(new SwitchFunction(22));
    }

    public static final Modifier2 withCleanup(Modifier2 modifier) {
        return modifier.then(new CleanupModifier());
    }

    public static final StateSnapshot rememberState(Composer composer) {
        composer.startGroup(282942128);
        ConnectionInfo source = (ConnectionInfo) composer.current(SHARED_STATE);
        if (source == null) {
            composer.endGroup(false);
            return null;
        } 
        boolean changed = composer.changed(source);
        Object object = composer.nextSlot();
        // A new snapshot is built when the source has changed or the slot holds PoolHolder.pool;
        // otherwise the stored one is reused. Both exits close the group.
        if (changed || object == PoolHolder.pool) {
            StateSnapshot created = new StateSnapshot(source.context, source.resolver, source.host, source.port);
            composer.updateSlot(created);
            object = created;
        } 
        StateSnapshot state = (StateSnapshot) object;
        composer.endGroup(false);
        return state;
    }
}
