// Stand-in for kotlinx.coroutines' JobSupport under a readable name; compiled but unused.
package unnamed;

public abstract class JobSupportBase {
    public abstract kotlinx.coroutines.DisposableHandle invokeOnCompletionInternal(boolean invokeImmediately, CompletionNode node);
}
