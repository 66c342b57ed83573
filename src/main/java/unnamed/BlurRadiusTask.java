/*
 * A coroutine body that applies a new blur radius to a Blur while holding the Blur's lock. B uses
 * U to make a fresh task bound to the given continuation, then runs Z on it. Z checks the radius
 * range. Unless blur.h is set, it calls setRadius and forEach on blur.c with blur.e, then copies
 * blur.e into blur.f.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class BlurRadiusTask extends kd3 implements ComposeFunction {
    public final Blur this$0;
    public final float $blurRadius;

    public BlurRadiusTask(Blur blur, float f, d50 d) {
        super(2, d);
        this.this$0 = blur;
        this.$blurRadius = f;
    }

    @Override
    public final Object B(Object coroutineScope, Object continuationD) {
        p60 coroutineScope2 = (p60) coroutineScope;
        BlurRadiusTask task = (BlurRadiusTask) U((d50) continuationD, coroutineScope2);
        pq3 unit = pq3.a;

        task.Z(unit);
        return unit;
    }

    @Override
    public final d50 U(d50 d, Object obj) {
        return new BlurRadiusTask(this.this$0, this.$blurRadius, d);
    }

    @Override
    public final Object Z(Object obj) {
        PermissionStrings.H(obj);
        Blur blur = this.this$0;
        float f = this.$blurRadius;
        // Holding blur.b across the radius change, the forEach pass and the copy keeps them from
        // interleaving with other holders of this lock. The finally block releases the lock even
        // when the range check throws.
        ReentrantLock currentLock = blur.b;
        currentLock.lock();
        try {
            // Accepts only 1 to 25 inclusive; for example 0.5 or 30 throws before any change is
            // made.
            if (!(1.0f <= f) || !(f <= 25.0f)) {
                throw new IllegalArgumentException("blurRadius needs to be >= 1 and <= 25");
            }
            if (!blur.h) {
                blur.c.setRadius(f > 25.0f ? 25.0f : f);
                blur.c.forEach(blur.e);
                // blur.h is read again after forEach, so if it became true in between, the copy
                // into blur.f is skipped.
                if (!blur.h) {
                    blur.e.copyTo(blur.f);
                }
            }
        } finally {
            currentLock.unlock();
        }
        return pq3.a;
    }
}
