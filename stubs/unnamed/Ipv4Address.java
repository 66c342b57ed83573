// Stand-in for the IP-address library's IPv4 address (renamed); compiled but unused.
package unnamed;

public class Ipv4Address extends Source {
    public final Ipv4Section section;
    public ValueTriple boundsCache;
    public HostProvider host;

    public Ipv4Address(Ipv4Section section) {
        this.section = section;
    }

    @Override
    public Ipv4Section getSection() {
        return section;
    }

    public void attachHost(HostProvider host) {
        this.host = host;
    }

    @Override
    public Source invert() {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
