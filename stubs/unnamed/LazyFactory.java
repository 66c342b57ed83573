// Stand-in for kotlin.LazyKt (lazy(mode, initializer)) under a readable name.
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class LazyFactory {
    private LazyFactory() {
    }

    /** lazy(mode, initializer). */
    public static LazyValue create(LazyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue.Adapter(LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }

    /** lazy(mode, initializer). */
    public static LazyValue lazy(LazySafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue.Adapter(LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }
}
