// Stand-in for Kotlin's inlined requireNotNull/when-exhaustiveness check: compiled but unused.
package unnamed;

public final class Validation {
    private Validation() {
    }

    public static void verify(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
