// Stand-in for the IP-address library's IPv6 network (renamed): masks and the address creator; compiled but unused.
package unnamed;

import java.util.function.BiFunction;
import java.util.function.Function;

public abstract class Ipv6Network extends SegmentCache {
    public static final Ipv6Segment[] EMPTY_SEGMENTS = new Ipv6Segment[0];

    /** The network's address creator. */
    public Object addressCreator;

    public Ipv6Network(Class addressClass) {
        super(addressClass);
    }

    private static UnsupportedOperationException unused() {
        return new UnsupportedOperationException("compiled but unused");
    }

    /** The network (true) or host mask for a prefix length. */
    public Source getMask(int prefixLength, boolean network) {
        return getCachedPrefix(prefixLength, network);
    }

    @Override
    public int getVersion() {
        return 2;
    }

    @Override
    public Function getMapper() {
        throw unused();
    }

    @Override
    public SegmentFactory createFactory() {
        throw unused();
    }

    @Override
    public SegmentFactory createStore() {
        throw unused();
    }

    @Override
    public Source createFull() {
        throw unused();
    }

    @Override
    public BiFunction getCombiner() {
        throw unused();
    }
}
