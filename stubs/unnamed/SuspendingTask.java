// Stand-in for the owner of the recovered continuation copy ResumableContinuation3 (the class whose suspend function it resumes); compiled but unused.
package unnamed;

public interface SuspendingTask {
    Object run(Object value, kotlin.coroutines.Continuation continuation);
}
