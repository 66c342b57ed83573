// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its obfuscated name: extends the real
// class; j is the default dispatcher, whose work it hands to the real Dispatchers.Default.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class uc0 extends CoroutineDispatcher {
    public static final uc0 j = new Delegating(Dispatchers.getDefault());

    /** A dispatcher that hands its work to a real one. */
    static class Delegating extends ed0 implements DispatcherRef, TaskDispatcher {
        private final CoroutineDispatcher target;

        Delegating(CoroutineDispatcher target) {
            this.target = target;
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return target.isDispatchNeeded(context);
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            target.dispatch(context, block);
        }

        @Override
        public String toString() {
            return target.toString();
        }
    }
}
