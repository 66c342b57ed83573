// Stand-in for the IP-address library's per-segment iterator factory (obfuscated); compiled but unused.
package unnamed;

public final class p81 {
    public final x81 section;
    public final boolean withPrefix;
    public final int kind;

    public p81(x81 section, boolean withPrefix, int kind) {
        this.section = section;
        this.withPrefix = withPrefix;
        this.kind = kind;
    }
}
