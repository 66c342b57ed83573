// Stand-in for kotlin.jvm.functions.Function3 under a readable name (a row's composable content(scope, composer, changed)): invoke or j.
package unnamed;

public interface ScrollState extends ComposableFunction {
}
