// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name: invoke is F; a suspend
// lambda (kd3) gets its completion as an alias continuation.
package unnamed;

public interface zu0 extends kotlin.jvm.functions.Function1<Object, Object>, lv0 {
    Object F(Object p1);

    @Override
    default Object invoke(Object p1) {
        return F(this instanceof kd3 ? Cont.adapt(p1) : p1);
    }
}
