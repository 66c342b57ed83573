// Stand-in for the IP-address library's IPv4 parameters builder (obfuscated): k its network, g the parent; compiled but unused.
package unnamed;

public final class f91 {
    public k81 k;
    public b81 g;
}
