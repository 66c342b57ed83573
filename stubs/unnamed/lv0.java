// Stand-in for kotlin.Function (the marker every function type implements) under its obfuscated name; the function aliases (ou0, zu0, dv0, ev0, FunctionBase) extend it.
package unnamed;

public interface lv0 extends kotlin.Function<Object> {
}
