/*
 * Creates IPv4 segments, sections and addresses, and reuses segment objects through the lazily
 * filled tables in the cache field. Values from 0 to 255 are looked up in per-value tables, with
 * one table per clamped prefix length. Any value, prefix or range outside those tables gets a
 * fresh object. createPrefixedSection checks and clamps a prefix length before applying it to the
 * segments, and newIpv4Address requires exactly four segments, so every address-producing method
 * here inherits that check. mergeRange builds an address from a section and records optional lower
 * and upper bounds on both the section and the new address, using double-checked locking.
 */
package unnamed;

public final class Ipv4AddressCreator extends IpAddressCreator {
    public Ipv4SegmentStore cache;

    @Override
    public final Source mergeRange(IpSection section, CharSequence str, HostProvider hostProvider, Source lower, Source upper) {
        Ipv4Address lowerRange = (Ipv4Address) lower;
        Ipv4Address upperRange = (Ipv4Address) upper;
        Ipv4Address range = (Ipv4Address) toAddress((Ipv4Section) section);
        range.attachHost(hostProvider);
        Ipv4Section resultSection = range.getSection();
        // With neither bound supplied, or with bounds already found for the section, the fresh
        // address is returned without touching either cache.
        if (lowerRange == null && upperRange == null || AddressHelpers.findCachedBounds(resultSection) != null) {
            return range;
        }
        Ipv4Section lowerSect = lowerRange == null ? null : lowerRange.getSection();
        Ipv4Section upperSect = upperRange == null ? null : upperRange.getSection();
        ValueTriple cache = resultSection.boundsCache;
        // The cache is filled only when a supplied bound has an empty slot. It is re-read under
        // the section's lock so that values another thread stored first are kept, and a non-null
        // slot is never overwritten.
        if ((lowerSect != null || upperSect != null) && (cache == null || (lowerSect != null && cache.first == null) || (upperSect != null && cache.second == null))) {
            synchronized (resultSection) {
                cache = resultSection.boundsCache;
                if (cache == null) {
                    cache = new ValueTriple(2, '\0');
                    resultSection.boundsCache = cache;
                    cache.first = lowerSect;
                    cache.second = upperSect;
                } else {
                    if (cache.first == null) {
                        cache.first = lowerSect;
                    }
                    if (cache.second == null) {
                        cache.second = upperSect;
                    }
                }
            }
        }
        // This repeats the section logic on the address's own cache, storing the bound addresses
        // rather than their sections.
        ValueTriple rangeCache = range.boundsCache;
        if (rangeCache == null || (lowerRange != null && rangeCache.first == null) || (upperRange != null && rangeCache.second == null)) {
            synchronized (range) {
                rangeCache = range.boundsCache;
                if (rangeCache == null) {
                    rangeCache = new AddressTriple(2, '\0');
                    range.boundsCache = rangeCache;
                    rangeCache.first = lowerRange;
                    rangeCache.second = upperRange;
                } else {
                    if (rangeCache.first == null) {
                        rangeCache.first = lowerRange;
                    }
                    if (rangeCache.second == null) {
                        rangeCache.second = upperRange;
                    }
                }
            }
        }
        return range;
    }

    public Ipv4AddressCreator(SegmentCache networkCreator) {
        super(networkCreator);
    }

    /**
     * A negative prefix throws. A prefix above the bits the segments cover (8 per segment) is
     * clamped when it is at most 32 and throws otherwise. For example, with three segments, 28
     * becomes 24 while 40 throws. With no segments, any prefix from 0 to 32 clamps to 0.
     */
    public static Ipv4Section createPrefixedSection(Ipv4Segment[] segments, Integer prefix, boolean singleOrNone) {
        Ipv4Section section = new Ipv4Section(segments, prefix == null, 0);
        if (prefix != null) {
            if (prefix < 0) {
                throw new PrefixLengthException();
            }
            int thisRangePrefLen = segments.length << 3;
            if (prefix > thisRangePrefLen) {
                if (prefix > 32) {
                    throw new PrefixLengthException();
                }
                prefix = thisRangePrefLen;
            }
            if (segments.length > 0) {
                Integer sectionPrefix = section.prefixLength;
                // A shorter prefix length already carried by the section takes precedence over the
                // requested one.
                if (sectionPrefix != Integer.valueOf(-1) && sectionPrefix < prefix) {
                    prefix = sectionPrefix;
                }
                SegmentCache creator = Source.ipv4Network();
                // The prefixer variant depends on whether singleOrNone was requested or
                // segmentsMatch rejects the segments for this prefix. In both branches, the
                // section's own segment array is the target.
                if (singleOrNone || !IpSection.segmentsMatch(segments, prefix, creator)) {
                    AddressHelpers.setPrefixedSegments(creator, prefix, (Ipv4Segment[]) section.segments, 8, 1, (Ipv4AddressCreator) creator.store, new SegmentPrefixer(2));
                } else {
                    AddressHelpers.setPrefixedSegments(creator, prefix, (Ipv4Segment[]) section.segments, 8, 1, (Ipv4AddressCreator) creator.store, new SegmentPrefixer(1));
                }
            }
            // The clamped value is what gets stored, for example 24 rather than 28 in the
            // three-segment case.
            section.prefixLength = prefix;
        }
        return section;
    }

    @Override
    public final Ipv4Segment getSegment(int value) {
        // Values outside one byte are never cached, so each call builds a new segment.
        if (value < 0 || value > 255) {
            return new Ipv4Segment(value);
        }
        Ipv4SegmentStore cache = this.cache;
        Ipv4Segment[] segs = cache.segments;
        // The 256-slot table is allocated on the first in-range call, and each slot is created on
        // first use. Repeated calls with the same value then return the identical object.
        if (segs == null) {
            cache.segments = segs = new Ipv4Segment[256];
        }
        Ipv4Segment res = segs[value];
        if (res == null) {
            segs[value] = res = new Ipv4Segment(value);
        }
        return res;
    }

    @Override
    public final Ipv4Segment getPrefixedSegment(int value, Integer segmentPrefixLength) {
        Ipv4SegmentStore cache = this.cache;
        // A null prefix means an unprefixed segment, which is served from the plain value table.
        if (segmentPrefixLength == null) {
            return getSegment(value);
        }
        if (value >= 0 && value <= 255 && segmentPrefixLength >= 0 && segmentPrefixLength <= 32) {
            SegmentCache creator = (NodeTypeFactory) this.network;
            int mask = creator.prefixMasks[segmentPrefixLength];
            // A segment holds 8 bits, so longer prefixes are cached as 8.
            if (segmentPrefixLength > 8) {
                segmentPrefixLength = 8;
            }
            // one lazily filled table of 256 segments per prefix length
            Ipv4Segment[][] segs = cache.prefixedSegments;
            // The first prefixed request allocates nine rows, one for each clamped prefix length
            // from 0 to 8, plus the row it needs. A request with prefix 24 therefore lands in row
            // 8.
            if (segs == null) {
                cache.prefixedSegments = segs = new Ipv4Segment[9][];
                Ipv4Segment[] segZeroes = segs[segmentPrefixLength] = new Ipv4Segment[256];
                return segZeroes[value] = new Ipv4Segment(value, segmentPrefixLength);
            }
            Ipv4Segment[] segsForPrefix = segs[segmentPrefixLength];
            if (segsForPrefix == null) {
                segsForPrefix = segs[segmentPrefixLength] = new Ipv4Segment[256];
                return segsForPrefix[value] = new Ipv4Segment(value, segmentPrefixLength);
            }
            Ipv4Segment res = segsForPrefix[value];
            if (res == null) {
                segsForPrefix[value] = res = new Ipv4Segment(value, segmentPrefixLength);
            }
            return res;
        }
        // An out-of-range value or prefix bypasses the tables.
        return new Ipv4Segment(value, segmentPrefixLength);

    }

    @Override
    public final Ipv4Segment getSegmentRange(int lower, int upper, Integer segmentPrefixLength) {
        Ipv4SegmentStore cache = this.cache;
        // Without a prefix, a single value uses getSegment. The full 0 to 255 range shares one
        // cached fullRange instance, and any other range falls through to a new segment.
        if (segmentPrefixLength == null) {
            if (lower == upper) {
                return getSegment(lower);
            }
            if (lower == 0 && upper == 255) {
                Ipv4Segment res = cache.fullRange;
                if (res == null) {
                    cache.fullRange = res = new Ipv4Segment(0, 255, null);
                }
                return res;
            }
        } else {
            // With a prefix, a single value uses getPrefixedSegment. Only the full range is
            // cached, once per clamped prefix length, and partial ranges always get a new segment
            // at the end.
            if (lower == upper) {
                return getPrefixedSegment(lower, segmentPrefixLength);
            }
            if (lower >= 0 && lower <= 255 && upper >= 0 && upper <= 255 && segmentPrefixLength >= 0 && segmentPrefixLength <= 32) {
                if (segmentPrefixLength > 8) {
                    segmentPrefixLength = 8;
                }
                if (lower == 0 && upper == 255) {
                    Ipv4Segment[] segs = cache.prefixedFullRanges;
                    if (segs == null) {
                        cache.prefixedFullRanges = segs = new Ipv4Segment[9];
                        return segs[segmentPrefixLength] = new Ipv4Segment(0, 255, segmentPrefixLength);
                    }
                    Ipv4Segment seg = segs[segmentPrefixLength];
                    if (seg == null) {
                        segs[segmentPrefixLength] = seg = new Ipv4Segment(0, 255, segmentPrefixLength);
                    }
                    return seg;
                }
            }
        }
        return new Ipv4Segment(lower, upper, segmentPrefixLength);
    }

    @Override
    public final SegmentCache getNetwork() {
        return (NodeTypeFactory) this.network;
    }

    public static Ipv4Address newIpv4Address(Ipv4Section section) {
        Ipv4Address range = new Ipv4Address(section);
        Segment[] segments = section.segments;
        // The address is constructed first, and a section without exactly four segments then
        // raises SegmentCountException.
        if (segments.length != 4) {
            throw new SegmentCountException(segments.length, "ipaddress.error.ipv4.invalid.segment.count");
        }
        return range;
    }

    @Override
    public final Source toAddress(IpSection section) {
        return newIpv4Address((Ipv4Section) section);
    }

    @Override
    public final Source toAddressFromString(IpSection section, CharSequence str) {
        return newIpv4Address((Ipv4Section) section);
    }

    /**
     * Building through createSectionFromSegments and toAddress gives an unprefixed section and
     * applies the four-segment check.
     */
    public final Ipv4Address createAddress(Ipv4Segment[] segments) {
        return (Ipv4Address) toAddress(createSectionFromSegments(segments));
    }

    @Override
    public final IpSection toSection(Segment[] segments, Integer prefix, boolean singleOrNone) {
        return createPrefixedSection((Ipv4Segment[]) segments, prefix, singleOrNone);
    }

    @Override
    public final IpSection toPrefixedSection(Segment[] segments, Integer prefix) {
        // Prefixed sections always request the singleOrNone prefixer path.
        return toSection(segments, prefix, true);
    }

    @Override
    public final IpSection createSectionFromSegments(Segment[] segs) {
        // No prefix is validated here, unlike createPrefixedSection.
        return new Ipv4Section((Ipv4Segment[]) segs, true, 0);
    }

    @Override
    public final Segment[] newSegmentArray(int length) {
        return createSegmentArray(length);
    }

    public static Ipv4Segment[] createSegmentArray(int length) {
        // A zero length returns the shared empty array instead of allocating a new one.
        if (length == 0) {
            return NodeTypeFactory.EMPTY_SEGMENTS;
        }
        return new Ipv4Segment[length];
    }

    @Override
    public final Source createFromSegments(Segment[] segs) {
        return (Ipv4Address) toAddress(createSectionFromSegments((Ipv4Segment[]) segs));
    }

    @Override
    public final int getMaxSegmentValue() {
        // The 255 maximum matches the bound used by the segment caches above.
        return 255;
    }

}
