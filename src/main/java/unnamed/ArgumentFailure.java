/*
 * Throwable subclass, neither Exception nor Error, that carries only a message.
 */
package unnamed;

public final class ArgumentFailure extends Throwable {
    public ArgumentFailure(final String message) {
        super(message);
    }
}
