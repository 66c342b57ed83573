// Stand-in for the IP-address library's IPv6 address (obfuscated): t is its zone; compiled but unused.
package unnamed;

public class j91 extends s61 {
    public i91 t;

    public j91(da1 section, i91 zone) {
        super(section);
        this.t = zone;
    }
}
