// Stand-in for top-level library functions merged under one obfuscated class:
// androidx.savedstate's ViewTreeSavedStateRegistryOwner lookup.
package unnamed;

import android.view.View;

public final class mh3 {
    private mh3() {
    }

    /** ViewTreeSavedStateRegistryOwner.get(view). */
    public static androidx.savedstate.SavedStateRegistryOwner j(View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** TextRange(start, end), packed. */
    public static long a(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
