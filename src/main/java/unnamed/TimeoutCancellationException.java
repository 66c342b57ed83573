/*
 * Cancellation whose message reads, for timeMillis 500, "Timed out waiting for 500 ms".
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
    @Override
    public final Throwable fillInStackTrace() {
        // Installs the shared empty trace and never calls super.fillInStackTrace, so no stack is
        // captured on creation.
        this.setStackTrace(EffectHelper.EMPTY_STACK_TRACE);
        return this;
    }

    public TimeoutCancellationException(final long timeMillis) {
        super(HashUtil.concat("Timed out waiting for ", timeMillis, " ms"));
    }
}
