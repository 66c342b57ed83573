// Stand-in for kotlin.jvm.functions.Function3 under a readable name: invoke and its obfuscated
// name j call each other (an implementer overrides one).
package unnamed;

public interface ComposableFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, FunctionBase {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return j(p1, p2, p3);
    }

    default Object j(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
