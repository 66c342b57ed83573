// Stand-in for the IP-address library's address base (obfuscated): j and p give the IPv4 and IPv6 networks,
// h is the section; the members IPv4Address (g81) overrides; compiled but unused.
package unnamed;

public abstract class s61 implements t4 {
    public r71 h;

    public s61() {
    }

    public s61(r71 section) {
        this.h = section;
    }

    public static k81 j() {
        throw new UnsupportedOperationException("compiled but unused");
    }

    public static k81 p() {
        throw new UnsupportedOperationException("compiled but unused");
    }

    private static UnsupportedOperationException unused() {
        return new UnsupportedOperationException("compiled but unused");
    }

    /** The section. */
    public r71 B() {
        return h;
    }

    public r71 C() {
        throw unused();
    }

    /** Whether the address has a prefix length. */
    public boolean D() {
        throw unused();
    }

    /** Whether the address is a single value. */
    public boolean G() {
        throw unused();
    }

    /** Intersection with another address. */
    public s61 H(s61 other) {
        throw unused();
    }

    /** Range to another address. */
    public z71 I(s61 other) {
        throw unused();
    }

    public s71 J(int index) {
        throw unused();
    }

    public int M() {
        throw unused();
    }

    /** This address as IPv4, or null. */
    public g81 O() {
        return null;
    }

    /** This address as IPv6. */
    public j91 S() {
        throw unused();
    }

    /** The network (zero-host) address. */
    public s61 T() {
        throw unused();
    }

    /** The prefix block. */
    public s61 U() {
        throw unused();
    }

    public w61 X() {
        throw unused();
    }

    public z71 b() {
        throw unused();
    }

    /** Default string parameters. */
    public e81 c() {
        throw unused();
    }

    /** Bit count. */
    public int d() {
        throw unused();
    }

    public s71 e(int index) {
        throw unused();
    }

    public w61 f0() {
        throw unused();
    }

    public s71 h(int index) {
        throw unused();
    }

    public s71 i(int index) {
        throw unused();
    }

    /** Segment count. */
    public int r() {
        throw unused();
    }

    /** The lower bound. */
    public s61 w() {
        throw unused();
    }
}
