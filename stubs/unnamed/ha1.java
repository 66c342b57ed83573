// Stand-in for the IP-address library's IPv6 parameters builder (obfuscated): m its network, g the parent; compiled but unused.
package unnamed;

public final class ha1 {
    public k81 m;
    public b81 g;
}
