// Stand-in for Compose's vector PathBuilder under its obfuscated name: a is the list of path nodes; i moveTo, g lineTo, h lineToRelative, c curveTo, d curveToRelative, k reflectiveCurveToRelative, b close.
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class pf {
    public final List<Object> a = new ArrayList<>(32);

    public pf(int unused) {
    }

    public pf i(float x, float y) {
        a.add((CzPathNode) (p, s) -> {
            p.moveTo(x, y);
            set(s, x, y, x, y);
            s[4] = x;
            s[5] = y;
        });
        return this;
    }

    public pf g(float x, float y) {
        a.add((CzPathNode) (p, s) -> {
            p.lineTo(x, y);
            set(s, x, y, x, y);
        });
        return this;
    }

    public pf h(float dx, float dy) {
        a.add((CzPathNode) (p, s) -> {
            p.rLineTo(dx, dy);
            set(s, s[0] + dx, s[1] + dy, s[0] + dx, s[1] + dy);
        });
        return this;
    }

    public pf c(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.add((CzPathNode) (p, s) -> {
            p.cubicTo(x1, y1, x2, y2, x3, y3);
            set(s, x3, y3, x2, y2);
        });
        return this;
    }

    public pf d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.add((CzPathNode) (p, s) -> {
            p.rCubicTo(dx1, dy1, dx2, dy2, dx3, dy3);
            set(s, s[0] + dx3, s[1] + dy3, s[0] + dx2, s[1] + dy2);
        });
        return this;
    }

    /** reflectiveCurveToRelative: the first control point mirrors the previous curve's last one. */
    public pf k(float dx2, float dy2, float dx3, float dy3) {
        a.add((CzPathNode) (p, s) -> {
            float x1 = 2 * s[0] - s[2];
            float y1 = 2 * s[1] - s[3];
            p.cubicTo(x1, y1, s[0] + dx2, s[1] + dy2, s[0] + dx3, s[1] + dy3);
            set(s, s[0] + dx3, s[1] + dy3, s[0] + dx2, s[1] + dy2);
        });
        return this;
    }

    public pf b() {
        a.add(tb2.c);
        return this;
    }

    static void set(float[] s, float x, float y, float controlX, float controlY) {
        s[0] = x;
        s[1] = y;
        s[2] = controlX;
        s[3] = controlY;
    }
}
