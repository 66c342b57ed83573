/*
 * Resets a d43 writer's position fields to zero, reporting through y00.a when writer.n is
 * non-zero.
 */
package unnamed;

public final class GapBufferResetter extends zr1 {
    public static final GapBufferResetter DEFAULT = new GapBufferResetter(0, 0, 3);

    public GapBufferResetter(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void reset(xw applier, tf source, d43 writer, ln2 remembered, q72 errorContext) {
        // After the report the reset still goes ahead unless y00.a throws.
        if (!(writer.n == 0)) {
            y00.a("Cannot reset when inserting");
        }
        writer.H();
        writer.t = 0;
        writer.u = writer.n() - writer.h;
        writer.i = 0;
        writer.j = 0;
        writer.o = 0;
    }
}
