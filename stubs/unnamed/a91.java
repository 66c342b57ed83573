// Stand-in for the IP-address library's function object (obfuscated) chosen by kind; compiled but unused.
package unnamed;

public final class a91 {
    public final int kind;

    public a91(int kind) {
        this.kind = kind;
    }
}
