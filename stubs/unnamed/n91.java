// Stand-in for the IP-address library's IPv6 network (obfuscated): the same class as Ipv6Network; compiled but unused.
package unnamed;

public class n91 extends Ipv6Network {
    public n91(Class addressClass) {
        super(addressClass);
    }
}
