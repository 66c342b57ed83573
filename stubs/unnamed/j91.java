// Stand-in for the IP-address library's IPv6 address (obfuscated); compiled but unused.
package unnamed;

public abstract class j91 extends s61 {
}
