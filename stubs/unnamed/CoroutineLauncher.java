// Stand-in for kotlinx.coroutines' launch under a readable name (see xs.y).
package unnamed;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static JobAdapter launch(Object scope, Object context, Object start, Object block, int mask) {
        return xs.y(scope, context, start, block, mask);
    }
}
