// Stand-in for the IP-address library's function object (obfuscated) chosen by kind; compiled but unused.
package unnamed;

public final class u71 {
    public final int kind;

    public u71(int kind) {
        this.kind = kind;
    }
}
