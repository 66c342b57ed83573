// Stand-in for an R8 lambda group of Compose's graphics under its obfuscated name (kind, capture): kind 2 is the colour converter's from-vector lambda for a colour space. Compiled but unused.
package unnamed;

public final class cd implements zu0 {
    public final int kind;
    public final Object capture;

    public cd(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object F(Object value) {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
