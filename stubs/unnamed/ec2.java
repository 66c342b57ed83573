// Stand-in for Compose's PathNode.RelativeLineTo under its obfuscated name.
package unnamed;

import android.graphics.Path;

public final class ec2 extends lc2 implements CzPathNode {
    public final float c;
    public final float d;

    public ec2(float dx, float dy) {
        super(0);
        this.c = dx;
        this.d = dy;
    }

    /**
     * Unlike Compose's data-only node, this stub draws itself.
     */
    @Override
    public void addTo(Path path, float[] state) {
        path.rLineTo(c, d);
        float x = state[0] + c;
        float y = state[1] + d;
        pf.set(state, x, y, x, y);
    }
}
