// Stand-in for the owner of the recovered continuation copy ResumeContinuation (the class whose suspend function it resumes); compiled but unused.
package unnamed;

public interface SuspendController {
    Object resume(Object value, kotlin.coroutines.Continuation continuation);
}
