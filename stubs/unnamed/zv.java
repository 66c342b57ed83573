// Stand-in for Compose's ClipEntry: a is the platform ClipData.
package unnamed;

import android.content.ClipData;

public final class zv {
    public final ClipData a;

    public zv(ClipData clip) {
        this.a = clip;
    }
}
