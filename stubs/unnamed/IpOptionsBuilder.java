// Stand-in for the IP-address library's IP address string-parameters builder (renamed): the IPv4 and IPv6
// sub-builders and build; compiled but unused.
package unnamed;

public final class IpOptionsBuilder {
    private Ipv4OptionsBuilder ipv4;
    private Ipv6OptionsBuilder ipv6;

    public Ipv4OptionsBuilder getIpv4Builder() {
        if (ipv4 == null) {
            ipv4 = new Ipv4OptionsBuilder();
        }
        ipv4.parent = this;
        return ipv4;
    }

    public Ipv6OptionsBuilder getIpv6Builder() {
        if (ipv6 == null) {
            ipv6 = new Ipv6OptionsBuilder();
        }
        ipv6.parent = this;
        return ipv6;
    }

    public AddressOptions build() {
        return OptionsBuilder.DEFAULT_CONFIG;
    }
}
