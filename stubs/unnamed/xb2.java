// Stand-in for Compose's PathNode.MoveTo under its obfuscated name.
package unnamed;

import android.graphics.Path;

/**
 * Equality here is by identity; Compose's MoveTo is a data class that compares x and y.
 */
public final class xb2 extends lc2 implements CzPathNode {
    public final float c;
    public final float d;

    public xb2(float x, float y) {
        super(0);
        this.c = x;
        this.d = y;
    }

    @Override
    public void addTo(Path path, float[] state) {
        path.moveTo(c, d);
        pf.set(state, c, d, c, d);
        state[4] = c;
        state[5] = d;
    }
}
