// Stand-in for the IP-address library's IPv4 address section (obfuscated): segments i, cached int value v; compiled but unused.
package unnamed;

public abstract class x81 extends r71 {
    public z81[] i;
    public Integer v;

    public static Object v0() {
        throw new UnsupportedOperationException("compiled but unused");
    }

    public z81 J(int index) {
        return i[index];
    }

    /** Whether the section holds more than one value. */
    public abstract boolean E();

    public abstract Integer S();

    /** The prefix block of the section. */
    public abstract x81 D0();

    /** The lower (true) or upper (false) address of the section. */
    public abstract g81 w0(s61 address, boolean lower);
}
