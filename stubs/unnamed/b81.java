// Stand-in for the IP-address library's string parameters builder (obfuscated): a the IPv4, b the IPv6 part, c builds; compiled but unused.
package unnamed;

public final class b81 {
    public f91 a() {
        f91 builder = new f91();
        builder.g = this;
        return builder;
    }

    public ha1 b() {
        ha1 builder = new ha1();
        builder.g = this;
        return builder;
    }

    public e81 c() {
        return new e81();
    }
}
