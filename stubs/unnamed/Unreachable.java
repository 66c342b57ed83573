// Stand-in for the Kotlin compiler's KotlinNothingValueException throw after a call that returns Nothing.
package unnamed;

public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }
}
