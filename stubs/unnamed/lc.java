// Stand-in for Compose's AndroidUiDispatcher under its obfuscated name: j the Choreographer, l lock, n queued frame callbacks, q posted flag, r the frame callback; compiled but unused.
package unnamed;

import android.view.Choreographer;
import java.util.ArrayList;
import java.util.List;

public class lc {
    public Choreographer j;
    public final Object l = new Object();
    public final List<Object> n = new ArrayList<>();
    public boolean q;
    public Choreographer.FrameCallback r;
}
