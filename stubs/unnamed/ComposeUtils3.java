// Stand-in for kotlin.jvm.functions.Function3 under a readable name (a composable taking a value, the composer and changed flags): j is the obfuscated invoke.
package unnamed;

public interface ComposeUtils3 extends ev0 {
}
