// Stand-in for kotlin.SynchronizedLazyImpl under a readable name: forwards to the real
// lazy(initializer).
package unnamed;

public final class LazyBox extends LazyValue.Adapter {
    public LazyBox(kotlin.jvm.functions.Function0 initializer) {
        super(kotlin.LazyKt.lazy(initializer));
    }
}
