// Stand-in for FlexBuffers' TypedVector under its obfuscated name: a buffer, b end, c byte width, d size, b(i) get; compiled but unused.
package unnamed;

public abstract class nq0 {
    public mg a;
    public int b;
    public int c;
    public int d;

    /** get(index); the real element type is FlexBuffers' Reference, whose name is not known yet. */
    public abstract iq0 b(int index);
}
