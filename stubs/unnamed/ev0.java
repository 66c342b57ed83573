// Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name: invoke is j.
package unnamed;

public interface ev0 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, lv0 {
    Object j(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return j(p1, p2, p3);
    }
}
