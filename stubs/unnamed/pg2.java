// Stand-in for androidx.customview.poolingcontainer's PoolingContainerListenerHolder under its obfuscated name: the
// listeners a pooling container view notifies when it releases its children.
package unnamed;

import java.util.ArrayList;

public final class pg2 {
    public final ArrayList<Runnable> a = new ArrayList<>();

    /** Runs every listener, last added first. */
    public void b() {
        for (int i = a.size() - 1; i >= 0; i--) {
            a.get(i).run();
        }
    }
}
