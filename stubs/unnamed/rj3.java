// Stand-in for top-level library functions merged under one obfuscated class:
// androidx.lifecycle's ViewTreeLifecycleOwner lookup.
package unnamed;

import android.view.View;

public final class rj3 {
    private rj3() {
    }

    /** ViewTreeLifecycleOwner.get(view). */
    public static androidx.lifecycle.LifecycleOwner d(View view) {
        return androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
    }
}
