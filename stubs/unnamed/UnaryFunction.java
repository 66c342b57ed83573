// Stand-in for kotlin.jvm.functions.Function1 under a readable name.
package unnamed;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object>, FunctionBase {
}
