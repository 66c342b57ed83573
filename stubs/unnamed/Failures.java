// Stand-in for the throwers behind check(), require() and error() under a readable name.
package unnamed;

public final class Failures {
    private Failures() {
    }

    /** A failed check: throws IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed check with a value: throws IllegalStateException(message + value). */
    public static void stateError(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** A failed requirement: throws IllegalArgumentException. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed requirement: throws IllegalArgumentException. */
    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed requirement with a value: throws IllegalArgumentException(message + value). */
    public static void invalidValue(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** Code after a call that never returns normally: throws KotlinNothingValueException. */
    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }
}
