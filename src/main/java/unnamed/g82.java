/*
 * Whatever kind holds, b returns a new fh0 whose size is qj1.B(24.0F, 16.0F, state.b()) evaluated
 * at call time.
 */
package unnamed;

public final class g82 implements ou0 {
    public final int h;
    public final th3 i;

    public g82(th3 state, int kind) {
        h = kind;
        i = state;
    }

    @Override
    public final Object b() {
        int kind = this.h;
        th3 state = this.i;
        switch (kind) {
            case 0:
            {
                float size = qj1.B(24.0F, 16.0F, state.b());
                return new fh0(size);
            }
            default:
            {
                float size = qj1.B(24.0F, 16.0F, state.b());
                return new fh0(size);
            }
        }
    }
}
