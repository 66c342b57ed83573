// Stand-in for kotlin.SynchronizedLazyImpl under its obfuscated name: forwards to the real
// lazy(initializer).
package unnamed;

public final class zd3 extends LazyValue.Adapter {
    public zd3(kotlin.jvm.functions.Function0 initializer) {
        super(kotlin.LazyKt.lazy(initializer));
    }
}
