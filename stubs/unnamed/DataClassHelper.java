// Stand-in for an R8-outlined step of Kotlin data classes' hashCode: adds a field's hash, then multiplies.
package unnamed;

public final class DataClassHelper {
    private DataClassHelper() {
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
