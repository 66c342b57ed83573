// Stand-in for kotlinx.coroutines.CompletedExceptionally under an obfuscated name; compiled but unused.
package unnamed;

public class py {
    /** cause. */
    public Throwable a;
}
