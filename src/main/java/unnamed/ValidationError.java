package unnamed;

import android.content.Context;

/**
 * A check that failed: the message resource (with its arguments) the field shows.
 */
public abstract class ValidationError extends ValidationResult {
    public final int messageId;
    public final Object[] formatArgs;

    protected ValidationError(int messageId, Object... formatArgs) {
        this.messageId = messageId;
        this.formatArgs = formatArgs;
    }

    /** The error text for the field. */
    public String message(Context context) {
        return context.getString(messageId, formatArgs);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
