// Stand-in for require() under a readable name.
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** A failed requirement: throws IllegalArgumentException. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
