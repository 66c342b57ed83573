/*
 * Keeps the Wrappable it was built around in delegate.
 */
package unnamed;

public final class WrappedException extends Wrappable {
    public final Wrappable delegate;

    public WrappedException(final Wrappable delegate) {
        this.delegate = delegate;
    }
}
