// Stand-in for top-level library functions merged under one obfuscated class:
// androidx.lifecycle's ViewTreeViewModelStoreOwner lookup.
package unnamed;

import android.view.View;

public final class uh3 {
    private uh3() {
    }

    /** ViewTreeViewModelStoreOwner.get(view). */
    public static androidx.lifecycle.ViewModelStoreOwner h(View view) {
        return androidx.lifecycle.ViewTreeViewModelStoreOwner.get(view);
    }

    /** Compose text's resolveDefaults(style, direction): the stand-in's styles carry nothing to resolve. */
    public static kk3 o(kk3 style, si1 direction) {
        return style;
    }

    /** kotlinx.coroutines.yield with an explicit continuation. */
    public static Object t(Object continuation) {
        return kotlinx.coroutines.YieldKt.yield((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
