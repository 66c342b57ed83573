// Stand-in for R8's synthetic holder of sun.misc.Unsafe (its desugaring of atomic field updaters)
// under an obfuscated name; compiled but unused.
package unnamed;

import sun.misc.Unsafe;

public final class qg {
    public static final Unsafe a = UnsafeAccess.UNSAFE;

    private qg() {
    }
}
