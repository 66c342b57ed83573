// Stand-in for kotlinx.coroutines' JobNode (a completion handler) under a readable name; compiled but unused.
package unnamed;

public abstract class CompletionNode {
    public abstract boolean onCancelling();

    public abstract void invoke(Throwable cause);
}
