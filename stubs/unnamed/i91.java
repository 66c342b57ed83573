// Stand-in for the IP-address library's IPv6 zone (obfuscated), a type only here; compiled but unused.
package unnamed;

public class i91 {
}
