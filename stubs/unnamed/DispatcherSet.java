// Stand-in for kotlinx.coroutines.Dispatchers under a readable name: main is Dispatchers.Main.
package unnamed;

public final class DispatcherSet {
    public static final DispatcherRef main = new uc0.Delegating(kotlinx.coroutines.Dispatchers.getMain());

    private DispatcherSet() {
    }
}
