/*
 * Declares produce over a function and continuation, and getTable.
 */
package unnamed;

public interface Evaluator {
    public abstract Object produce(ComposeFunction composeFunction, ContinuationBase continuationBase);

    public abstract SchedulerHandle getTable();
}
