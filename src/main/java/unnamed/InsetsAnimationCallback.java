/*
 * Keeps an InsetsHolder's IME insets current across window inset dispatches and IME inset
 * animations. onApplyWindowInsets always stores the latest insets and updates imeTarget, but
 * updates imeSource and the holder only when no animation is running or pending. onStart marks an
 * animation as running, onProgress pushes each frame to the holder, and onEnd commits the last
 * stored insets. On API 30, an apply during an animation posts this object as a Runnable, and run
 * commits the stored insets if the animation is still marked as running.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationCallback extends InsetsAnimationCallbackBase implements Runnable, OnApplyInsets, View.OnAttachStateChangeListener {
    public final InsetsHolder host;
    /**
     * True from onStart until onPrepare, onEnd or run clears it; while set, incoming insets are
     * not committed directly.
     */
    public boolean animating;
    /**
     * Stays true from onStart until onEnd or run, so applies in that window update only imeTarget.
     */
    public boolean deferred;
    public WindowInsets lastInsets;

    public InsetsAnimationCallback(InsetsHolder insetsHolder) {
        // The superclass receives 1 when the host does not consume insets and 0 when it does.
        super(!insetsHolder.consumes ? 1 : 0);
        this.host = insetsHolder;
    }

    @Override
    public final void onEnd(AnimationEvent animationEvent) {
        this.animating = false;
        this.deferred = false;
        WindowInsets windowInsets = this.lastInsets;
        // The commit is skipped for zero-duration animations and when no insets arrived since the
        // last commit.
        if (animationEvent.impl.getDurationMillis() > 0 && windowInsets != null) {
            InsetsValue values = windowInsets.impl;
            InsetsHolder insetsHolder = this.host;
            insetsHolder.imeSource.set(InsetsUtils.toInsets(values.getInsets(8)));
            insetsHolder.imeTarget.set(InsetsUtils.toInsets(values.getInsets(8)));
            InsetsHolder.update(insetsHolder, windowInsets);
        }
        // Cleared so a later run does not reapply insets that were already handled.
        this.lastInsets = null;
    }

    @Override
    public final WindowInsets onProgress(WindowInsets windowInsets, List list) {
        InsetsHolder insetsHolder = this.host;
        InsetsHolder.update(insetsHolder, windowInsets);
        // Returns WindowInsets.CONSUMED when the host consumes insets, otherwise passes the
        // frame's insets on unchanged.
        return insetsHolder.consumes ? WindowInsets.CONSUMED : windowInsets;
    }

    @Override
    public final void onStart(AnimationEvent animationEvent) {
        this.animating = true;
        this.deferred = true;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        this.lastInsets = windowInsets;
        InsetsHolder insetsHolder = this.host;
        InsetsState insetsState = insetsHolder.imeTarget;
        InsetsValue values = windowInsets.impl;
        // Type mask 8 selects the IME insets
        insetsState.set(InsetsUtils.toInsets(values.getInsets(8)));
        // Only on API 30 is a deferred commit posted; on other versions an apply during an
        // animation waits for onEnd.
        if (this.animating) {
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.deferred) {
            insetsHolder.imeSource.set(InsetsUtils.toInsets(values.getInsets(8)));
            InsetsHolder.update(insetsHolder, windowInsets);
        }
        return insetsHolder.consumes ? WindowInsets.CONSUMED : windowInsets;
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Requests a fresh dispatch on attach so lastInsets and imeTarget are filled without
        // waiting for the next change.
        view.requestApplyInsets();
    }

    @Override
    public final void run() {
        // If onEnd already ran, animating is false and the posted run does nothing.
        if (this.animating) {
            this.animating = false;
            this.deferred = false;
            WindowInsets windowInsets = this.lastInsets;
            if (windowInsets != null) {
                InsetsHolder insetsHolder = this.host;
                insetsHolder.imeSource.set(InsetsUtils.toInsets(windowInsets.impl.getInsets(8)));
                InsetsHolder.update(insetsHolder, windowInsets);
                this.lastInsets = null;
            }
        }
    }

    @Override
    public final InsetsCompat onPrepare(AnimationEvent animationEvent, InsetsCompat insetsCompat) {
        // onPrepare clears only animating; deferred stays as it was until onEnd or run resets it.
        this.animating = false;
        return insetsCompat;
    }
}
