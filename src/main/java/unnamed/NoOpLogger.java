/*
 * Implements AppLogger by discarding everything: each is...Enabled method returns false, and
 * error, warn and info have empty bodies, so calls leave no trace.
 */
package unnamed;

import java.io.Serializable;

public final class NoOpLogger implements AppLogger, Serializable {
    /**
     * Shared instance; the class keeps no per-object state, so one object can serve every caller.
     */
    public static final NoOpLogger INSTANCE = new NoOpLogger();

    @Override
    public final boolean isTraceEnabled() {
        return false;
    }

    @Override
    public final boolean isDebugEnabled() {
        return false;
    }

    @Override
    public final boolean isInfoEnabled() {
        return false;
    }

    @Override
    public final void error(String msg, Throwable th) {
    }

    @Override
    public final void warn(String msg) {
    }

    @Override
    public final void info(String msg) {
    }

    @Override
    public final boolean isErrorEnabled() {
        return false;
    }

    @Override
    public final boolean isWarnEnabled() {
        return false;
    }
}
