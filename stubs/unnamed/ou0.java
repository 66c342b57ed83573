// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name: invoke is b.
package unnamed;

public interface ou0 extends kotlin.jvm.functions.Function0<Object>, lv0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
