// Stand-in for Haze's RenderScript blur: the lock, the ScriptIntrinsicBlur and its input and output
// allocations that BlurRadiusTask updates; compiled but unused.
package unnamed;

import android.renderscript.Allocation;
import android.renderscript.ScriptIntrinsicBlur;

import java.util.concurrent.locks.ReentrantLock;

public final class Blur {
    /** Guards the script and the allocations. */
    public final ReentrantLock b = new ReentrantLock();
    public ScriptIntrinsicBlur c;
    /** Input allocation. */
    public Allocation e;
    /** Output allocation. */
    public Allocation f;
    /** Set once the blur is released. */
    public boolean h;
}
