// Stand-in for kotlin.coroutines.Continuation under a readable name: extends the real interface;
// resume and resumeWith stand for each other, so an implementer overrides one of them.
package unnamed;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    default void resume(Object value) {
        resumeWith(value);
    }

    @Override
    default void resumeWith(Object result) {
        resume(result);
    }
}
