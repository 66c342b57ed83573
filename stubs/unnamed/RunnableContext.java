// Stand-in for Compose's Snapshot.Companion current/makeCurrent/restoreCurrent: compiled but unused (no snapshots).
package unnamed;

public final class RunnableContext {
    private RunnableContext() {
    }

    public static ServiceRunnable current() {
        return null;
    }

    public static ServiceRunnable enter(ServiceRunnable snapshot) {
        return null;
    }

    public static void restore(ServiceRunnable snapshot, ServiceRunnable previous, Object observer) {
    }
}
