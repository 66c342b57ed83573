// Stand-in for Kotlin's data-class hash step: (hash + Boolean.hashCode(value)) * factor after mixing.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
