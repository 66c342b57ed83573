/*
 * A single-argument function over an x7 owner whose kind picks the action: build a va for a p60,
 * run a callback on the owner's handler thread, move focus, or return one of the owner's services.
 * Kinds 3 and up ignore their CompositionKey argument, and every kind above 8 returns the pointer
 * icon service.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class OwnerAccessorFunction implements zu0 {
    public final int kind;
    public final x7 owner;

    public OwnerAccessorFunction(x7 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object F(Object argument) {
        switch (this.kind) {
            case 0: {
                p60 scope = (p60) argument;
                x7 view = this.owner;
                return new va(view, view.getTextInputService(), scope);
            }
            case 1: {
                ComposeLambda4 callback = (ComposeLambda4) argument;
                Handler handler = owner.getHandler();
                Looper looper = handler != null ? handler.getLooper() : null;
                // The callback runs inline when the current thread's looper is the handler's. With
                // no handler, looper is null, so a thread with no looper also runs it inline.
                // Otherwise it is posted wrapped in l7, and if there is no handler at that point
                // it is dropped.
                if (looper == Looper.myLooper()) {
                    callback.run();
                } else {
                    Handler postHandler = this.owner.getHandler();
                    if (postHandler != null) {
                        postHandler.post(new l7(0, callback));
                    }
                }

                return pq3.a;
            }
            case 2: {
                ms0 direction = (ms0) argument;
                ts0 focusOwner = this.owner.getFocusOwner();
                int value = direction.a;
                ((ws0) focusOwner).g(value, false);
                return pq3.a;
            }
            case 3: {
                CompositionKey key = (CompositionKey) argument;
                return this.owner.getSavedStateRegistry();
            }
            case 4: {
                CompositionKey key = (CompositionKey) argument;
                return this.owner.getScrollCaptureInProgress();
            }
            case 5: {
                CompositionKey key = (CompositionKey) argument;
                return this.owner.getInputModeManager_2();
            }
            case 6: {
                CompositionKey key = (CompositionKey) argument;
                return this.owner.getTextInputService();
            }
            case 7: {
                CompositionKey key = (CompositionKey) argument;
                return this.owner.getSoftwareKeyboardController();
            }
            case 8: {
                CompositionKey key = (CompositionKey) argument;
                return this.owner.getTextToolbar();
            }
            default: {
                CompositionKey key = (CompositionKey) argument;
                return this.owner.getPointerIconService();
            }
        }
    }
}
