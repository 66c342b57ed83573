// Stand-in for zxing-android-embedded's DecoderThread under its obfuscated name: h lock, g running, c result handler; compiled but unused.
package unnamed;

import android.os.Handler;

public abstract class vb0 {
    public final Object h = new Object();
    public boolean g;
    public Handler c;
}
