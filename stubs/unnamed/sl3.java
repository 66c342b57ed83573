// Stand-in for the block type of kotlinx.coroutines.Delay.invokeOnTimeout (a Runnable) under an
// obfuscated name; compiled but unused.
package unnamed;

public interface sl3 extends Runnable {
}
