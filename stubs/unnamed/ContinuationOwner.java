// Stand-in for the owner of the recovered continuation copy CoroutineContinuation (the class whose suspend function it resumes); compiled but unused.
package unnamed;

public interface ContinuationOwner {
    Object run(long value, kotlin.coroutines.Continuation continuation);
}
