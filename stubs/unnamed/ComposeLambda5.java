// Stand-in for kotlin.jvm.functions.Function4 under a readable name (a composable content(key, content, composer, changed)).
package unnamed;

public interface ComposeLambda5 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return content(p1, p2, p3, ((Number) p4).intValue());
    }

    default Object content(Object key, Object content, Object composer, int changed) {
        return invoke(key, content, composer, changed);
    }
}
