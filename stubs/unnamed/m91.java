// Stand-in for the IP-address library's IPv6 address creator (obfuscated), a type only here; compiled but unused.
package unnamed;

public class m91 {
}
