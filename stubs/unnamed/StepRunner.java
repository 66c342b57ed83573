// Stand-in for the owner of the recovered continuation copy SuspendContinuation2 (the class whose suspend function it resumes); compiled but unused.
package unnamed;

public interface StepRunner {
    Object run(kotlin.coroutines.Continuation continuation);
}
