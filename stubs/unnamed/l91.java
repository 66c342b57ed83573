// Stand-in for the IP-address library's IPv6 creator caches (obfuscated): the same class as CacheTables; compiled but unused.
package unnamed;

public class l91 extends CacheTables {
}
