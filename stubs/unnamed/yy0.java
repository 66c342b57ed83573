// Stand-in for the IP-address library's range splitter (obfuscated) over a creator; compiled but unused.
package unnamed;

public final class yy0 {
    public final int kind;
    public final m91 creator;

    public yy0(int kind, m91 creator) {
        this.kind = kind;
        this.creator = creator;
    }
}
