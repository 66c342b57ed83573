// Stand-in for the IP-address library's IPv4 address creator (obfuscated); compiled but unused.
package unnamed;

public abstract class j81 {
    /** The address of a section. */
    public static g81 I(x81 section) {
        return new g81(section);
    }
}
