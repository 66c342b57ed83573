// Stand-in for the IP-address library's parsed address with its range or network (renamed); compiled but unused.
package unnamed;

public final class SourcePair {
    public final Source address;
    public final Source network;

    public SourcePair(Source address, Source network) {
        this.address = address;
        this.network = network;
    }
}
