/*
 * Function object whose behaviour is picked by kind. Kinds 0 to 3 each apply the stored int to the
 * argument, and any other kind runs a context step on the argument.
 */
package unnamed;

public final class IndexedDispatchFunction implements UrlHandler {
    public final int kind;
    public final int value;

    /**
     * This constructor always sets kind 4, so invoke takes the default branch; the DelayUtil
     * argument is not stored.
     */
    public IndexedDispatchFunction(DelayUtil delayUtil, int n) {
        this.kind = 4;
        this.value = n;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                final ScopeArgument scope = (ScopeArgument)o;
                final ServiceRunnable runnable = RunnableContext.current();
                final UrlHandler observer = (runnable != null) ? runnable.getObserver() : null;
                // Passes the result of enter to restore together with the current observer, which
                // is null when no runnable is current.
                RunnableContext.restore(runnable, RunnableContext.enter(runnable), observer);
                scope.getClass();
                return VoidResult.VALUE;
            }
            case 3: {
                return ((IntApplicable)o).applyInt(this.value);
            }
            case 2: {
                return ((IntApplicable)o).applyInt(this.value);
            }
            case 1: {
                return ((IntApplicable)o).applyInt(this.value);
            }
            case 0: {
                return ((IntApplicable)o).applyInt(this.value);
            }
        }
    }

    public IndexedDispatchFunction(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }
}
