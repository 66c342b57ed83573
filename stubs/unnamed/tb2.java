// Stand-in for Compose's PathNode.Close under its obfuscated name: c is the singleton.
package unnamed;

import android.graphics.Path;

public final class tb2 extends lc2 implements CzPathNode {
    public static final tb2 c = new tb2();

    private tb2() {
        super(0);
    }

    @Override
    public void addTo(Path path, float[] state) {
        path.close();
        pf.set(state, state[4], state[5], state[4], state[5]);
    }
}
