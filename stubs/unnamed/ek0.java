// Stand-in for androidx.activity's EdgeToEdge defaults under an obfuscated name: the default light
// and dark scrims, and the edge-to-edge handler chosen once per process.
package unnamed;

import android.graphics.Color;

public final class ek0 {
    public static final int a = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int b = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static lk0 c;

    private ek0() {
    }
}
