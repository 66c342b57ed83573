// Stand-in for Compose's PathNode.LineTo under its obfuscated name.
package unnamed;

import android.graphics.Path;

public final class wb2 extends lc2 implements CzPathNode {
    public final float c;
    public final float d;

    public wb2(float x, float y) {
        super(0);
        this.c = x;
        this.d = y;
    }

    @Override
    public void addTo(Path path, float[] state) {
        path.lineTo(c, d);
        pf.set(state, c, d, c, d);
    }
}
