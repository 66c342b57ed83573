// Stand-in for Compose's derived-state globals (observers, calculation level) under a readable name; compiled but unused.
package unnamed;

public final class DerivedStateSupport {
    public static OutputTarget calculationLevel;

    private DerivedStateSupport() {
    }

    public static ItemList observers() {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
