// Stand-in for the IP-address library's function object (obfuscated) chosen by kind; compiled but unused.
package unnamed;

public final class sx {
    public final int kind;

    public sx(int kind) {
        this.kind = kind;
    }
}
