/*
 * Coroutine exception handler that acts only on API levels O up to, but not including, P. There it
 * forwards the exception to the thread's uncaught-exception pre-handler. The hidden static
 * Thread.getUncaughtExceptionPreHandler is looked up by reflection once and cached in _preHandler.
 * On every other SDK level the exception is not handled here.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class UncaughtExceptionHandlerCompat extends Handler implements CoroutineContextElement {
    // Holds "this" until the reflective lookup ran, then the found method or null
    private volatile Object _preHandler = this;

    public UncaughtExceptionHandlerCompat() {
        super(ColorScheme.HANDLER_KEY);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        int sdk = Build.VERSION.SDK_INT;
        if (Build.VERSION_CODES.O <= sdk && sdk < Build.VERSION_CODES.P) {
            Object cached = this._preHandler;
            Thread.UncaughtExceptionHandler handler = null;
            Method getPreHandler;
            // Once the lookup has run, the cached value is no longer this, even when it found
            // nothing and stored null.
            if (cached != this) {
                getPreHandler = (Method) cached;
            } else {
                try {
                    getPreHandler = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // A method that isn't both public and static counts as absent, since it is
                    // invoked with a null receiver.
                    if (!Modifier.isPublic(getPreHandler.getModifiers()) || !Modifier.isStatic(getPreHandler.getModifiers())) {
                        getPreHandler = null;
                    }
                } catch (Throwable lookupError) {
                    // Any lookup failure caches null, so the reflection is not attempted again.
                    getPreHandler = null;
                }

                this._preHandler = getPreHandler;
            }

            // A missing method, or a result that isn't a handler such as null, means nothing is
            // dispatched.
            Object result = getPreHandler != null ? getPreHandler.invoke(null) : null;
            if (result instanceof Thread.UncaughtExceptionHandler) {
                handler = (Thread.UncaughtExceptionHandler) result;
            }
            if (handler != null) {
                // The current thread is reported as the thread that failed.
                handler.uncaughtException(Thread.currentThread(), exception);
            }

        }
    }
}
