// Stand-in for kotlinx.coroutines.CancellableContinuation under an obfuscated name (the value of
// df1's write handler); compiled but unused.
package unnamed;

public abstract class es {
}
