/*
 * Despite their names, both methods always throw, using the given string as the exception message.
 */
package unnamed;

public abstract class Preconditions {
    public static final void requireArgument(final String s) {
        throw new IllegalArgumentException(s);
    }

    public static final void requireState(final String s) {
        throw new IllegalStateException(s);
    }
}
