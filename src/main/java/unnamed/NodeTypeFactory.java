package unnamed;

import java.util.function.BiFunction;
import java.util.function.Function;

// IPv4 definition that creates address creators and the loopback address.
public final class NodeTypeFactory extends SegmentCache {
    // Shared empty segment array.
    public static final Ipv4Segment[] EMPTY_SEGMENTS = new Ipv4Segment[0];

    public NodeTypeFactory(final Class cls) {
        super(cls);
    }

    @Override
    public final AddressCreatorBase createStore() {
        // Create an address creator with a fresh cache.
        Ipv4AddressCreator ipV4AddressCreator = new Ipv4AddressCreator(this);
        // Each created address creator gets its own fresh cache, so caches are not shared between
        // calls.
        ipV4AddressCreator.cache = new SegmentCacheMap();
        return ipV4AddressCreator;
    }

    @Override
    public final Source createFull() {
        // Build the loopback address 127.0.0.1.
        Ipv4AddressCreator ipV4AddressCreator = (Ipv4AddressCreator) store;
        // One zero segment is reused for both middle positions, so the segments read 127, 0, 0, 1.
        Ipv4Segment host = ipV4AddressCreator.getSegment(0);
        Ipv4Segment[] segments = Ipv4AddressCreator.createSegmentArray(4);
        segments[0] = ipV4AddressCreator.getSegment(127);
        segments[2] = host;
        segments[1] = host;
        segments[3] = ipV4AddressCreator.getSegment(1);
        return ipV4AddressCreator.createAddress(segments);
    }

    @Override
    public final BiFunction getCombiner() {
        return new IndexedBiFunction(0);
    }

    @Override
    public final Function getMapper() {
        return new IndexedFunction(1);
    }

    @Override
    public final int getVersion() {
        return 1;
    }

    /**
     * Both this and createFull cast store to Ipv4AddressCreator, so any other creator type throws
     * ClassCastException.
     */
    @Override
    public final AddressCreatorBase createFactory() {
        // Return the existing address creator.
        return (Ipv4AddressCreator) store;
    }
}
