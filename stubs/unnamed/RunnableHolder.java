// Stand-in for a holder of a one-shot callback under a readable name: callback runs once and is then cleared by its runner.
package unnamed;

public final class RunnableHolder {
    public Runnable callback;

    /** The callable SwitchFunction variant 16 runs (compiled but unused). */
    public DispatchCallable callable;
}
