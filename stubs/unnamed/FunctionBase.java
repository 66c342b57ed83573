// Stand-in for kotlin.Function (the marker every function type implements) under a readable name.
package unnamed;

public interface FunctionBase extends kotlin.Function<Object>, lv0 {
}
