// Stand-in for the owner of the recovered continuation copy ResultContinuation2 (the class whose suspend function it resumes); compiled but unused.
package unnamed;

public interface TimeoutWorker {
    Object run(long value, Object second, kotlin.coroutines.Continuation continuation);
}
