// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler base (AbstractCoroutineContextElement with handleException) under a readable name; compiled but unused.
package unnamed;

public abstract class Handler extends kotlin.coroutines.AbstractCoroutineContextElement {
    public Handler(kotlin.coroutines.CoroutineContext.Key<?> key) {
        super(key);
    }

    public abstract void handleException(CoroutineContext context, Throwable exception) throws Exception;
}
