/*
 * Runs a callback once, just before the view's next draw, then unregisters itself from both the
 * tree observer and the view's attach-state listeners. The constructor registers nothing, so the
 * creator must add it as both listeners. Detaching unregisters it without running the callback.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawOnceListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final View view;
    public ViewTreeObserver observer;
    public final lx3 onPreDrawOnce;

    public PreDrawOnceListener(View view, lx3 onPreDrawOnce) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.onPreDrawOnce = onPreDrawOnce;
    }

    @Override
    public final boolean onPreDraw() {
        // An observer that is no longer alive cannot remove listeners, so the view's current
        // observer is used instead.
        if(observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        }
        else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
        this.onPreDrawOnce.run();
        // Returning true lets the current draw go ahead.
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        // Keeps the cached observer current, because a view's observer may be replaced on attach.
        this.observer = v.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        if (observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
    }
}
