// Stand-in for FlexBuffers' Key under its obfuscated name: d is NULL_KEY, k is toString(StringBuilder); compiled but unused.
package unnamed;

public final class iq0 {
    public static final iq0 d = new iq0(null, 0, 0);

    public iq0(mg buffer, int end, int byteWidth) {
    }

    public void k(StringBuilder builder) {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
