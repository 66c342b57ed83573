// Stand-in for the owner of the recovered continuation copy ContinuationWrapper2 (the class whose suspend function it resumes); compiled but unused.
package unnamed;

public interface SuspendOwner {
    Object run(Object value, kotlin.coroutines.Continuation continuation);
}
