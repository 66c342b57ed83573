// Stand-in for a Compose nested-scroll dispatcher under its obfuscated name (j0 is its suspend pre/post fling step); compiled but unused.
package unnamed;

public abstract class l22 {
    public Object j0(long available, long consumed, d50 continuation) {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
