// Stand-in for the IP-address library's IPv4 address range (obfuscated); compiled but unused.
package unnamed;

public final class e91 extends z71 {
    public e91(s61 lower, s61 upper) {
        super(lower, upper);
    }

    @Override
    public s61 a() {
        return h;
    }

    @Override
    public s61 b() {
        return i;
    }
}
