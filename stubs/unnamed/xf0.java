// Stand-in for kotlinx.coroutines.Dispatchers under its obfuscated name: a is Dispatchers.Default.
package unnamed;

public final class xf0 {
    public static final ed0 a = (ed0) uc0.j;

    private xf0() {
    }
}
