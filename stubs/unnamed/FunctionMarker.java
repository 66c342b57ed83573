// Stand-in for kotlin.Function (the marker every function type implements) under a readable name.
package unnamed;

public interface FunctionMarker extends kotlin.Function<Object> {
}
