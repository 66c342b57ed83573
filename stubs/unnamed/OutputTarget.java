// Stand-in for Compose's DrawContext under a readable name: s is the canvas, x the size, M sets the size;
// R8 merged other small classes into it (see the fields); compiled but unused.
package unnamed;

public class OutputTarget {
    /** The IP-address library's lazily filled bounds cache (merged name): lower and upper, each set once. */
    public Object lower;
    public Object upper;

    public OutputTarget() {
    }

    /** kind and marker told merged constructors apart; nothing reads them. */
    public OutputTarget(int kind, char marker) {
    }

    public js s() {
        throw new UnsupportedOperationException("compiled but unused");
    }

    public long x() {
        throw new UnsupportedOperationException("compiled but unused");
    }

    public void M(long size) {
        throw new UnsupportedOperationException("compiled but unused");
    }

    /** ThreadLocal get, for derived state's calculation level (merged name); compiled but unused. */
    public Object get() {
        throw new UnsupportedOperationException("compiled but unused");
    }

    /** ThreadLocal set; compiled but unused. */
    public void set(Object value) {
        throw new UnsupportedOperationException("compiled but unused");
    }

    /** The draw context's canvas holder, as the layer-cached draw reads it: compiled but unused. */
    public Object value;

    /** The host view of a text input owner (merged name): compiled but unused. */
    public Object i;
}
