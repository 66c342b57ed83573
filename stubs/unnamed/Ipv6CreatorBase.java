// Stand-in for the IP-address library's IP address creator base as the IPv6 creator (CachingNodeFactory)
// extends it (renamed): segments, sections and addresses for one network; compiled but unused.
package unnamed;

public abstract class Ipv6CreatorBase {
    public final SegmentCache network;

    public Ipv6CreatorBase(SegmentCache network) {
        this.network = network;
    }

    public abstract SegmentItem[] newArray(int length);

    public abstract int getMaxValue();

    public abstract SegmentCache getFactory();

    public abstract Segment getOrCreateByIndex(int value);

    public abstract Segment getOrCreateRange(int lower, int upper, Integer prefixLength);

    public abstract Segment getOrCreateWithTag(int value, Integer prefixLength);

    public abstract Source newLeafFromRef(SegmentGroup section);

    public abstract Source lookupSymbol(SegmentGroup section, CharSequence zone);

    public abstract Source attachChildren(SegmentGroup section, CharSequence zone, AddressOrigin origin, Source lower, Source upper);

    public abstract Source resolveArray(SegmentItem[] segments);

    public abstract SegmentGroup createWithLevel(SegmentItem[] segments, Integer prefixLength);

    public abstract SegmentGroup createWithFlag(SegmentItem[] segments, Integer prefixLength, boolean singleOnly);

    public abstract SegmentGroup createFromArray(SegmentItem[] segments);

    /** The address of a section with its zone text. */
    public Source createAddress(SegmentGroup section, CharSequence zone, AddressOrigin origin) {
        return lookupSymbol(section, zone);
    }

    // The same creator methods under the obfuscated types, as ScopedTypeFactory overrides them.
    public j91 newLeaf(da1 section) {
        return new j91(section, null);
    }

    public da1 newFromArray(fa1[] segments) {
        throw new UnsupportedOperationException("compiled but unused");
    }

    public j91 resolveFromArray(fa1[] segments) {
        return newLeaf(newFromArray(segments));
    }

    public s61 newLeafFromRef(r71 section) {
        return newLeaf((da1) section);
    }

    public s61 resolveArray(s71[] segments) {
        return resolveFromArray((fa1[]) segments);
    }
}
