// Stand-in for Compose's derivedStateOf under its obfuscated name: b gives a state whose value is the calculation's current result.
package unnamed;

public final class v53 {
    private v53() {
    }

    public static MutableState2 b(ComposeLambda4 calculation) {
        return calculation::invoke;
    }
}
