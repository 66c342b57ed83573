/*
 * Measures one child with padding. Each of v, x, w, y passes through scope.U. The child gets
 * constraints reduced by the horizontal total v+x and the vertical total w+y.
 */
package unnamed;

public final class g92 extends vv1 implements bj1 {
    public float v;
    public float w;
    public float x;
    public float y;
    public boolean z;

    @Override
    public final hu1 e(iu1 scope, bu1 measurable, long constraints) {
        int start = scope.U(v);
        int horizontal = scope.U(x) + start;
        int top = scope.U(w);
        int vertical = scope.U(y) + top;
        ae2 placeable = measurable.e(x30.i(constraints, -horizontal, -vertical));
        // The same totals are added back to placeable.h and placeable.i before x30.g and x30.f
        // combine them with the original constraints; placement qy1 receives this and the
        // placeable.
        int width = x30.g(placeable.h + horizontal, constraints);
        int height = x30.f(placeable.i + vertical, constraints);
        qy1 placement = new qy1(2, this, placeable);
        return scope.i0(width, height, ol0.h, placement);
    }
}
