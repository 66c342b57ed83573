// Stand-in for androidx.lifecycle's Lifecycle.State constants under their obfuscated name: a is RESUMED.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class n22 {
    public static final p22 a = p22.of(Lifecycle.State.RESUMED);
}
