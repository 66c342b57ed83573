/*
 * Wraps another qn and shifts its inputs by an integer offset read from offsetProvider on every
 * call.
 */
package unnamed;

public final class g83 implements qn {
    public final ou0 b;
    public final si1 c;
    public final boolean d;
    public final qn e;

    public g83(ou0 offsetProvider, si1 layoutDirection, boolean subtractOffset, qn delegate) {
        this.b = offsetProvider;
        this.c = layoutDirection;
        this.d = subtractOffset;
        this.e = delegate;
    }

    @Override
    public final float a(float position, float span, float limit) {
        float offset = ((Number) b.b()).intValue();
        boolean rtl = c == si1.Rtl;
        // The position is shifted unless the layout is right-to-left and subtractOffset is false,
        // but the limit always loses the offset; e.g. offset 10, left-to-right: a(50, s, 200)
        // calls e.a(40, s, 190).
        if (d || !rtl) {
            position -= offset;
        }
        return e.a(position, span, limit - offset);
    }
}
