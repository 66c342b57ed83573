// Stand-in for the IP-address library's function object (obfuscated) chosen by kind; compiled but unused.
package unnamed;

public final class p91 {
    public final int kind;

    public p91(int kind) {
        this.kind = kind;
    }
}
