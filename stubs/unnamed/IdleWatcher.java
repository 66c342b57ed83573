// Stand-in for zxing-android-embedded's InactivityTimer (renamed): forwards to the real one, which runs
// the callback after five idle minutes on battery.
package unnamed;

import android.content.Context;
import com.google.zxing.client.android.InactivityTimer;

public final class IdleWatcher {
    public final InactivityTimer timer;

    public IdleWatcher(Context context, Runnable callback) {
        this.timer = new InactivityTimer(context, callback);
    }

    public void start() {
        timer.start();
    }

    public void release() {
        timer.cancel();
    }
}
