// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name: invoke is B; a suspend
// lambda (kd3) gets its completion as an alias continuation.
package unnamed;

public interface dv0 extends kotlin.jvm.functions.Function2<Object, Object, Object>, lv0 {
    Object B(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return B(p1, this instanceof kd3 ? Cont.adapt(p2) : p2);
    }
}
