/*
 * IPv6 address of exactly eight segments with an optional zone. Derived addresses are built lazily
 * and kept in prefixCache, with the lower boundary in first, the upper boundary in second and the
 * prefix block in third, each filled under double-checked locking on the address. String forms
 * come from stringCache: a zoned address fills its own cache with zone-qualified strings, while an
 * unzoned one adopts its section's cache. getCreator hands zoned addresses a fresh creator bound
 * to the address, and getPrefixBoundary, intersect, toFullRangeOrThis and toZeroPrefix build their
 * results through it. Equality including zone, hashing and getRange all take the zone into
 * account.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.Spliterator;

public final class Ipv6Address extends Source implements Iterable {
    public static final String RIGHT_GUILLEMET = String.valueOf('\u00bb');

    @Override
    public final Ipv6Section getSection() {
        return (Ipv6Section) section;
    }

    /**
     * A cache to hold string values.
     */
    public transient Ipv6StringCache stringCache;

    /**
     * The zone, or null if there is no zone.
     */
    public final Zone zone;

    public final boolean hasZone() {
        return zone != null;
    }

    /**
     * The method returns false when a cache already existed, which is the only case where callers
     * trust a stored string. It returns true when it has just created a zoned cache. Otherwise it
     * returns whatever the section's initStringCache returns after the address adopts the
     * section's cache object.
     */
    public final boolean initStringCache() {
        if (stringCache == null) {
            synchronized (this) {
                if (stringCache == null) {
                    if (hasZone()) {
                        stringCache = new Ipv6StringCache();
                        return true;
                    }

                    Ipv6Section section = getSection();
                    boolean isDual = section.initStringCache();
                    stringCache = section.stringCache;
                    return isDual;
                }
            }
        }
        return false;
    }

    public transient AddressTriple prefixCache;

    public Ipv6Address(Ipv6Section section, Zone zone) {
        super(section);
        Segment[] segments = section.segments;
        // Any segment count other than eight throws before the zone is stored.
        if (segments.length != 8) {
            throw new SegmentCountException(segments.length, "ipaddress.error.ipv6.invalid.segment.count");
        }
        this.zone = zone;
    }

    @Override
    public final SegmentCache getIPv6Network() {
        return Source.ipv6Network();
    }

    @Override
    public final IpSection getIpSection() {
        return getSection();
    }

    /**
     * Returns the lower (true) or upper (false) boundary address, cached per direction.
     */
    public final Ipv6Address getPrefixBoundary(boolean lower) {
        Ipv6Section section = getSection();
        // A boundary identical to the section yields this, and a null boundary yields null.
        // Otherwise the boundary address is cached in first for lower and in second for upper.
        Ipv6Section boundary = section.getLowerOrUpper(lower);
        if (boundary == section) {
            return this;
        } else if (boundary == null) {
            return null;
        }
        AddressTriple cache;
        Ipv6Address res = null;
        cache = prefixCache;
        if (cache != null) {
            if (lower) {
                res = (Ipv6Address) cache.first;
            } else {
                res = (Ipv6Address) cache.second;
            }
            if (res != null) {
                return res;
            }
        }
        // The lock is taken only on the slow path, and the cache is re-read inside it so that two
        // threads never store different objects in the same slot.
        synchronized (this) {
            cache = prefixCache;
            boolean createCache = cache == null;
            if (createCache) {
                // A new triple starts empty, and only the requested side is filled; the other
                // stays null until asked for.
                cache = prefixCache = new AddressTriple(2, '\0');
            } else {
                if (lower) {
                    res = (Ipv6Address) cache.first;
                    createCache = res == null;
                } else {
                    res = (Ipv6Address) cache.second;
                    createCache = res == null;
                }
            }
            if (createCache) {
                res = getCreator().newIpv6Address(boundary);
                if (lower) {
                    cache.first = res;
                } else {
                    cache.second = res;
                }
            }
        }
        return res;
    }

    @Override
    public final Source getLower() {
        return getPrefixBoundary(true);
    }

    @Override
    public final Source intersect(Source other) {
        Ipv6Section section = getSection();
        Ipv6Address otherAddress = other.toIPv6();
        if (otherAddress == null) {
            throw new AddressMismatchException(this, other);
        }
        Ipv6Section otherSection = otherAddress.getSection();

        // The other address must convert to IPv6 or AddressMismatchException is thrown. The
        // segment counts are checked before its segments are applied as a mask. An unchanged
        // section returns this without allocating.
        section.checkSegmentCount(otherSection);
        Ipv6Section resultSection = (Ipv6Section) IpSection.applyMask(
                section,
                null,
                section.getMaskPrefix(),
                true,
                new SectionSegmentGetter(3, section),
                new MaskSegmentGetter(otherSection, 0),
                false);
        if (resultSection == getSection()) {
            return this;
        }
        return getCreator().newIpv6Address(resultSection);
    }

    @Override
    public final AbstractRange rangeTo(Source other) {
        Ipv6Address otherAddress = other.toIPv6();
        if (otherAddress == null) {
            throw new AddressMismatchException(this, other);
        }
        return new Ipv6Range(this, otherAddress);
    }

    @Override
    public final String toNormalizedString() {
        // A cached string is used only when the cache pre-existed and holds a value. A zoned
        // address computes and stores its zone-qualified form, and an unzoned one defers to the
        // section, whose cache it shares.
        if (!initStringCache()) {
            String str = stringCache.normalizedString;
            if (str != null) {
                return str;
            }
        }
        if (hasZone()) {
            return stringCache.normalizedString = getSection().toZonedString(Ipv6StringCache.NORMALIZED_OPTIONS, hasZone() ? zone.getName() : null);
        }
        return getSection().toNormalizedString();
    }

    @Override
    public final String toCanonicalString() {
        // This follows the same cache pattern as the normalized form, using the canonical options.
        if (!initStringCache()) {
            String str = stringCache.canonicalString;
            if (str != null) {
                return str;
            }
        }
        if (hasZone()) {
            return stringCache.canonicalString = getSection().toZonedString(Ipv6StringCache.CANONICAL_OPTIONS, hasZone() ? zone.getName() : null);
        }
        return getSection().toCanonicalString();
    }

    @Override
    public final String toCompressedString() {
        // This follows the same cache pattern, using the compressed options.
        if (!initStringCache()) {
            String str = stringCache.compressedString;
            if (str != null) {
                return str;
            }
        }
        if (hasZone()) {
            return stringCache.compressedString = getSection().toZonedString(Ipv6StringCache.COMPRESSED_OPTIONS, hasZone() ? zone.getName() : null);
        }
        return getSection().toCompressedString();
    }

    @Override
    public final String toMixedString() {
        // This follows the same cache pattern, using the mixed options.
        if (!initStringCache()) {
            String str = stringCache.mixedString;
            if (str != null) {
                return str;
            }
        }
        if (hasZone()) {
            return stringCache.mixedString = getSection().toZonedString(Ipv6StringCache.MIXED_OPTIONS, hasZone() ? zone.getName() : null);
        }
        return getSection().toMixedString();
    }

    @Override
    public final int getSegmentCount() {
        return 8;
    }

    /**
     * Returns the embedded IPv4 address when the first five segments are zero and the sixth is 0xffff, otherwise null.
     */
    @Override
    public final Ipv4Address toIPv4() {
        Segment ffffSegment = getSegment(5);
        // A multi-valued sixth segment also returns null, even if its range includes 0xffff.
        if (ffffSegment.isMultiple() || (65535L != ffffSegment.value)) {
            return null;
        }
        for (int i = 0; i < 5; i++) {
            if (!getSegment(i).isZero()) {
                return null;
            }
        }
        // The section's embedded IPv4 section goes through newIpv4Address, so it must have four
        // segments.
        return Ipv4AddressCreator.newIpv4Address(getSection().getEmbeddedIpv4Section());
    }

    @Override
    public final Ipv6Address toIPv6() {
        return this;
    }

    /**
     * Returns the prefix block of this address, cached; this when not prefixed.
     */
    @Override
    public final Ipv6Address toFullRangeOrThis() {
        // The result is cached in the third slot. When toPrefixBlock returns the same section,
        // this itself is cached, so later calls skip the lock.
        if (!isPrefixed()) {
            return this;
        }
        AddressTriple cache = prefixCache;
        Ipv6Address res;
        if (cache != null) {
            res = (Ipv6Address) cache.third;
            if (res != null) {
                return res;
            }
        } else {
            res = null;
        }
        synchronized (this) {
            cache = prefixCache;
            boolean createCache = cache == null;
            if (createCache) {
                cache = prefixCache = new AddressTriple(2, '\0');
            } else {
                res = (Ipv6Address) cache.third;
                createCache = res == null;
            }
            if (createCache) {
                Ipv6Section section = getSection();
                Ipv6Section block = section.toPrefixBlock();
                if (block == section) {
                    cache.third = this;
                    res = this;
                } else {
                    res = getCreator().newIpv6Address(block);
                    cache.third = res;
                }
            }
        }
        return res;
    }

    /**
     * Masks the address with the network mask of its prefix length; without a prefix, the lower bound of the zero mask.
     */
    @Override
    public final Source toZeroPrefix() {
        // There are three cases. An unprefixed address gives the lower boundary of the zero-length
        // mask. A single-valued prefix block gives its own lower boundary. Anything else is masked
        // with the network mask of its prefix length.
        if (!isPrefixed()) {
            return ((Ipv6Address) Source.ipv6Network().getMask(0, true)).getPrefixBoundary(true);
        }
        if (getSection().isPrefixBlock() && isSingleValued()) {
            return getPrefixBoundary(true);
        }
        Ipv6Section section = getSection();
        int prefixLength = section.getPrefixLength();
        Ipv6Address mask = (Ipv6Address) Source.ipv6Network().getMask(prefixLength, true);
        Ipv6Section zeroSection = (Ipv6Section) IpSection.applyMask(
                section,
                IntCache.valueOf(prefixLength),
                section.getMaskPrefix(),
                false,
                new SectionSegmentGetter(3, section),
                new AddressMaskGetter(2, mask),
                true);
        if (zeroSection == getSection()) {
            return this;
        }
        return getCreator().newIpv6Address(zeroSection);
    }

    @Override
    public final Iterator iterator() {
        Ipv6Address single = this;
        Ipv6Section section = getSection();
        Ipv6AddressCreator creator = getCreator();
        Segment[] segments = section.segments;
        Source.ipv6Network();
        // A single-valued address hands addressIterator just this. A multi-valued one gets a
        // segment-combination iterator running from the last segment index, length minus one.
        boolean isMultiple = section.isMultiple();
        Iterator segmentsIterator = null;
        if (isMultiple) {
            single = null;
        }
        if (isMultiple) {
            int length = segments.length;
            SegmentsSupplier supplier = !section.isMultiple() ? new SegmentsSupplier(section, 1) : null;
            SegmentIteratorFactory factory = new SegmentIteratorFactory(section, false, 1);
            if (supplier != null) {
                SingleIterator iterator = new SingleIterator(1);
                iterator.value = (Segment[]) supplier.get();
                segmentsIterator = iterator;
            } else {
                segmentsIterator = new SegmentsIterator(length, creator, length - 1, null, null, length, factory);
            }
        }
        return AddressHelpers.addressIterator(!isMultiple, single, creator, segmentsIterator, section.getPrefixLength());
    }

    @Override
    public final Spliterator spliterator() {
        Ipv6Section section = getSection();
        Ipv6AddressCreator creator = getCreator();
        int segmentCount = section.segments.length;
        Integer prefixLength = section.getPrefixLength();
        Source.ipv6Network();
        // The spliterator combines a segment splitter, built with the creator and prefix length,
        // with helper functions for addresses, splitting, indexing and size.
        AddressFunctions addressFunctions = new AddressFunctions(21);
        SizeFunction sizeFunction = new SizeFunction(segmentCount, 2);
        SplitFunction splitFunction = new SplitFunction(3);
        SegmentSplitter splitter = new SegmentSplitter(creator, prefixLength, segmentCount - 1, segmentCount, 0);
        IndexFunction indexFunction = new IndexFunction(0);
        return new AddressSpliterator(this, splitter, addressFunctions, splitFunction, indexFunction, sizeFunction);
    }

    @Override
    public final boolean equalsIncludingZone(Source other) {
        // Both addresses must be IPv6, equal by the superclass check, and have equal zones.
        // Objects.equals treats two absent zones as equal.
        if (other instanceof Ipv6Address && super.equalsIncludingZone(other)) {
            Ipv6Address otherAddress = (Ipv6Address) other;
            if (Objects.equals(zone, otherAddress.zone)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // An unzoned address hashes like its superclass, and a zoned one multiplies that hash by
        // the zone name's hash.
        int hash = super.hashCode();
        if (hasZone()) {
            hash *= zone.getName().hashCode();
        }
        return hash;
    }

    @Override
    public final AbstractRange getRange() {
        Ipv6Address address = this;
        // The zone is dropped by rebuilding through the shared creator. The prefix block is then
        // taken, so the range runs between unzoned block boundaries.
        if (hasZone()) {
            address = ((Ipv6AddressCreator) Source.ipv6Network().addressCreator).newIpv6Address(getSection());
        }
        address = address.toFullRangeOrThis();
        Ipv6Address lower = address.getPrefixBoundary(true);
        Ipv6Address upper = address.getPrefixBoundary(false);
        return new Ipv6Range(lower, upper);
    }

    @Override
    public final AddressOptions getDefaultOptions() {
        // Each call builds fresh options through the builder chain, binding the shared IPv4 and
        // IPv6 networks.
        Ipv4OptionsBuilder ipv4Builder = new IpOptionsBuilder().getIpv4Builder();
        ipv4Builder.network = Source.ipv4Network();
        Ipv6OptionsBuilder ipv6Builder = ipv4Builder.parent.getIpv6Builder();
        ipv6Builder.network = Source.ipv6Network();
        return ipv6Builder.parent.build();
    }

    /**
     * Returns the shared creator, or one bound to this address when it has a zone.
     */
    public final Ipv6AddressCreator getCreator() {
        // A zoned address gets a new creator on every call, which shares the segment store and
        // copies the config of the shared creator.
        Ipv6AddressCreator creator = (Ipv6AddressCreator) Source.ipv6Network().addressCreator;
        if (!hasZone()) {
            return creator;
        }
        Ipv6AddressCreator zonedCreator = new ZonedAddressCreator(this, Source.ipv6Network(), creator.segmentStore);
        zonedCreator.config = creator.config;
        return zonedCreator;
    }

    @Override
    public final SegmentCache getNetworkCreator() {
        return Source.ipv6Network();
    }

    @Override
    public final int getBitCount() {
        // 128 bits is eight segments of 16 bits each.
        return 128;
    }

    @Override
    public final int getBitsPerSegment() {
        return 16;
    }

    @Override
    public final Ipv6Segment getSegment(int i) {
        return getSection().getSegment(i);
    }

    @Override
    public final Segment getDivision(int i) {
        // The division, item and address-segment accessors all resolve to the same section
        // segment.
        return getSegment(i);
    }

    @Override
    public final Segment getSegmentItem(int i) {
        return getSegment(i);
    }

    @Override
    public final Segment getAddressSegment(int i) {
        return getSegment(i);
    }
}
