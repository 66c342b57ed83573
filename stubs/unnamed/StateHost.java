// Stand-in for a Compose material container under a readable name: host(state, defaults, content) composes the content in a FrameLayout.
package unnamed;

import android.widget.FrameLayout;

public final class StateHost {
    private StateHost() {
    }

    public static void host(Object state, Object defaults, Object content, Object composer, int changed) {
        zv0 c = (zv0) composer;
        CzMaterial.openLeaf(c, FrameLayout.class, FrameLayout::new, null);
        CzMaterial.slot(content, CzMaterial.SCOPE, c);
        c.q(true);
    }
}
