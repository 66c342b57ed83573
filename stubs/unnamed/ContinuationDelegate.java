// Stand-in for the owner of the recovered continuation copy ResultContinuation (the class whose suspend function it resumes); compiled but unused.
package unnamed;

public interface ContinuationDelegate {
    Object invoke(Object first, Object second, kotlin.coroutines.Continuation continuation);
}
