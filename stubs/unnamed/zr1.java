// Stand-in for Compose's change-list Operation under its obfuscated name (a and reset are the execute hook); compiled but unused.
package unnamed;

public abstract class zr1 extends Operation {
    public zr1(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }

    public void a(xw args, tf applier, d43 writer, ln2 remembered, q72 errorContext) {
        throw new UnsupportedOperationException("compiled but unused");
    }

    public void reset(xw args, tf applier, d43 writer, ln2 remembered, q72 errorContext) {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
