// Stand-in for top-level library functions merged under one obfuscated class:
// androidx.lifecycle's ViewTreeLifecycleOwner lookup, and Compose's Updater.set (l) and inline key-hash block (k).
package unnamed;

import android.view.View;

public final class rj3 {
    private rj3() {
    }

    /** ViewTreeLifecycleOwner.get(view). */
    public static androidx.lifecycle.LifecycleOwner d(View view) {
        return androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
    }

    /** Updater.set: on insertion or when the value changed, the setter is applied to the current node. */
    public static void l(Object setter, Object composer, Object value) {
        zv0 c = (zv0) composer;
        if (c.S || !java.util.Objects.equals(c.L(), value)) {
            c.i0(value);
            ((kotlin.jvm.functions.Function2) setter).invoke(c.currentNode(), value);
        }
    }

    /** The inline composite-key-hash block of node emission: nothing to do for the stand-in. */
    public static void k(Object composer) {
    }
}
