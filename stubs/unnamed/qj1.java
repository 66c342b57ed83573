// Stand-in for top-level library functions merged under one obfuscated class:
// androidx.lifecycle lifecycleScope.
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class qj1 {
    private qj1() {
    }

    /** LifecycleOwner.lifecycleScope. */
    public static Scope t(Object owner) {
        return new ScopeAdapter(LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) owner));
    }

    /** lerp(start, stop, fraction). */
    public static float B(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /** mutableStateOf(value): the stand-in's tracked state. */
    public static CzState E(Object value) {
        return new CzState(value);
    }

    /** accompanist's PermissionStatus.isGranted: the stand-in's status is a Boolean. */
    public static boolean x(Object status) {
        return Boolean.TRUE.equals(status);
    }
}
