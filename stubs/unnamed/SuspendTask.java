// Stand-in for the owner of the recovered continuation copy ChainedContinuation (the class whose suspend function it resumes); compiled but unused.
package unnamed;

public interface SuspendTask {
    Object execute(kotlin.coroutines.Continuation continuation);
}
