// Stand-in for Compose's BiasAlignment.Vertical under its obfuscated name: a is the bias (-1 top, 0 centre, 1 bottom).
package unnamed;

import android.view.Gravity;

public final class el extends CzAlignment {
    public final float a;

    public el(String name, float bias) {
        super(name, bias < 0f ? Gravity.TOP : bias > 0f ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL);
        this.a = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof el && ((el) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    /** Alignment.Vertical.align(size, space): the offset of size within space by the bias. */
    public int a(int size, int space) {
        return Math.round((space - size) / 2f * (1 + a));
    }
}
