// Stand-in for kotlin.jvm.functions.Function4 under a readable name.
package unnamed;

public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, FunctionBase {
}
