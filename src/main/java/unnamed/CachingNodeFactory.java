/*
 * Creates IPv6 segments, sections and addresses for a network, reusing objects from shared
 * CacheTables when caching is on. Single segment values are cached in a table indexed by high and
 * low byte. The full range is cached once without a prefix and once per clamped prefix length,
 * prefixed single values per clamped length, and zones by numeric index or by name. The generic
 * SegmentItem and SegmentGroup overrides cast to the IPv6 types and forward to the typed helpers,
 * so callers must pass IPv6 objects.
 */
package unnamed;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class CachingNodeFactory extends Ipv6CreatorBase
{
    /**
     * Only the first constructor sets this; after the second it keeps Java's default of false, so
     * every getter builds a new segment and cache stays null.
     */
    public boolean cacheEnabled;
    /**
     * Shared lookup tables, filled lazily by the getters; lookupSymbol also works when this is
     * null.
     */
    public CacheTables cache;
    
    public CachingNodeFactory(final Ipv6Network network, final CacheTables cache) {
        super(network);
        this.cacheEnabled = true;
        this.cache = cache;
    }
    
    public CachingNodeFactory(final SegmentCache segmentCache) {
        super(segmentCache);
    }
    
    public static Ipv6Segment[] createSegmentArray(final int length) {
        Ipv6Segment[] array;
        // A zero length returns the shared empty array instead of allocating.
        if (length == 0) {
            array = Ipv6Network.EMPTY_SEGMENTS;
        }
        else {
            array = new Ipv6Segment[length];
        }
        return array;
    }
    
    @Override
    public final SegmentItem[] newArray(final int length) {
        return createSegmentArray(length);
    }
    
    @Override
    public final int getMaxValue() {
        // Largest value a 16-bit segment can hold; the caching getters accept values from 0 up to
        // this.
        return 65535;
    }
    
    public Ipv6Address newLeaf(final Ipv6Section section) {
        return new Ipv6Address(section, null);
    }
    
    public Ipv6Address resolveFromArray(final Ipv6Segment[] segments) {
        // Builds a section from the segments and wraps it in an address with no zone.
        return (Ipv6Address)this.newLeafFromRef(this.createFromArray(segments));
    }
    
    public Ipv6Section newWithOptional(final Ipv6Segment[] segments, final Integer prefixLength, final boolean flag) {
        return new Ipv6Section(segments, prefixLength, flag);
    }
    
    public Ipv6Section newFromArray(final Ipv6Segment[] segments) {
        return new Ipv6Section(segments, true);
    }
    
    public SegmentGroup createFromSlots(final SegmentItem[] items) {
        return this.newFromArray((Ipv6Segment[])items);
    }
    
    @Override
    public final SegmentCache getFactory() {
        return (Ipv6Network)this.network;
    }
    
    @Override
    public final Ipv6Segment getOrCreateByIndex(final int value) {
        // Values outside 0..65535, or caching turned off, skip the cache and get a fresh segment.
        if (this.cacheEnabled && value >= 0 && value <= 65535) {
            final CacheTables cache = this.cache;
            final Ipv6Segment[][] segments = cache.segments;
            // The high byte selects the row, the low byte the slot in it.
            final int high = value >>> 8;
            // Example: 4660 (0x1234) gives high 18 and low 52, so it is stored at
            // segments[18][52].
            final int low = value - (high << 8);
            if (segments == null) {
                // First use creates the outer table and only the row needed now; other rows are
                // added on demand below.
                final Ipv6Segment[][] created = new Ipv6Segment[511][];
                cache.segments = created;
                final Ipv6Segment[] row = new Ipv6Segment[256];
                created[high] = row;
                return row[low] = new Ipv6Segment(value);
            }
            final Ipv6Segment[] row = segments[high];
            if (row == null) {
                final Ipv6Segment[] created = new Ipv6Segment[256];
                segments[high] = created;
                return created[low] = new Ipv6Segment(value);
            }
            Ipv6Segment segment = row[low];
            // An empty slot is filled, so later calls with the same value return the same object.
            if (segment == null) {
                segment = new Ipv6Segment(value);
                row[low] = segment;
            }
            return segment;
        }
        return new Ipv6Segment(value);
    }
    
    @Override
    public final Ipv6Segment getOrCreateRange(final int value, final int upperValue, Integer prefixLength) {
        final CacheTables cache = this.cache;
        if (prefixLength == null) {
            // A single value without a prefix is the same as a plain segment, so it shares that
            // cache.
            if (value == upperValue) {
                return this.getOrCreateByIndex(value);
            }
            // The full 0..65535 range without a prefix is kept as one shared object.
            if (this.cacheEnabled && value == 0 && upperValue == 65535) {
                Ipv6Segment fullRange = cache.fullRange;
                if (fullRange == null) {
                    fullRange = new Ipv6Segment(0, 65535, null);
                    cache.fullRange = fullRange;
                }
                return fullRange;
            }
        }
        else {
            if (value == upperValue) {
                // A single value with a prefix goes to the prefixed-value cache.
                return this.getOrCreateWithTag(value, prefixLength);
            }
            if (this.cacheEnabled && value >= 0 && value <= 65535 && upperValue >= 0 && upperValue <= 65535 && prefixLength >= 0 && prefixLength <= 128) {
                final int intValue = prefixLength;
                final SegmentCache network = this.network;
                if (intValue == 0) {
                    ((Ipv6Network)network).getClass();
                }
                // Lengths above 16 are treated as 16; the clamped value also reaches the fallback
                // constructor at the end when the range is not full.
                if (prefixLength > 16) {
                    prefixLength = 16;
                }
                ((Ipv6Network)network).getClass();
                // Only the full range is cached per prefix, in a 17-slot table indexed 0..16;
                // other prefixed ranges are built new on each call.
                if (value == 0 && upperValue == 65535) {
                    final int index = prefixLength;
                    final Ipv6Segment[] prefixedFullRanges = cache.prefixedFullRanges;
                    if (prefixedFullRanges == null) {
                        final Ipv6Segment[] created = new Ipv6Segment[17];
                        cache.prefixedFullRanges = created;
                        return created[index] = new Ipv6Segment(0, 65535, prefixLength);
                    }
                    Ipv6Segment segment = prefixedFullRanges[index];
                    if (segment == null) {
                        segment = new Ipv6Segment(0, 65535, prefixLength);
                        prefixedFullRanges[index] = segment;
                    }
                    return segment;
                }
            }
        }
        // Reached when caching is off, a bound or length is out of range, or no cached form
        // applies.
        return new Ipv6Segment(value, upperValue, prefixLength);
    }
    
    @Override
    public Source newLeafFromRef(final SegmentGroup group) {
        return this.newLeaf((Ipv6Section)group);
    }
    
    @Override
    public final Source lookupSymbol(final SegmentGroup group, final CharSequence charSequence) {
        final Ipv6Section section = (Ipv6Section)group;
        // Null, empty or blank zone text gives an address with no zone.
        if (charSequence == null || charSequence.length() == 0) {
            return this.newLeaf(section);
        }
        final String trim = charSequence.toString().trim();
        if (trim.length() == 0) {
            return this.newLeaf(section);
        }
        // A non-negative result means the text is a numeric zone index; otherwise the text is
        // treated as a zone name.
        final int index = InterfaceZone.parseIndex(trim);
        final CacheTables cache = this.cache;
        InterfaceZone zone;
        // Without cache tables, each call builds its own zone object.
        if (cache == null) {
            if (index >= 0) {
                zone = new InterfaceZone(index);
            }
            else {
                zone = new InterfaceZone();
                zone.index = -1;
            }
            zone.name = trim;
            return new Ipv6Address(section, zone);
        }
        if (index >= 0) {
            final InterfaceZone[] zonesByIndex = cache.zonesByIndex;
            // Indexes inside the table reuse one zone object per index, and larger indexes get a
            // new object each time. The name is set to the current text on every call, so a shared
            // zone takes the latest text.
            if (index < zonesByIndex.length) {
                zone = zonesByIndex[index];
                if (zone == null) {
                    zone = new InterfaceZone(index);
                    cache.zonesByIndex[index] = zone;
                }
            }
            else {
                zone = new InterfaceZone(index);
            }
            zone.name = trim;
        }
        else {
            // Named zones use a read-locked lookup first, then on a miss a write-locked recheck,
            // so two threads asking for the same name end up with the same zone object.
            final ReentrantReadWriteLock zoneLock = cache.zoneLock;
            final ZoneMap zonesByName = cache.zonesByName;
            final Lock readLock = zoneLock.readLock();
            readLock.lock();
            zone = (InterfaceZone)zonesByName.get(trim);
            readLock.unlock();
            if (zone == null) {
                zone = new InterfaceZone();
                zone.name = trim.trim();
                zone.index = -1;
                final Lock writeLock = cache.zoneLock.writeLock();
                writeLock.lock();
                final InterfaceZone existing = (InterfaceZone)zonesByName.get(trim);
                // Another thread may have stored the name between the two locks; its zone is kept
                // and ours is dropped.
                if (existing == null) {
                    zonesByName.put(trim, zone);
                }
                else {
                    zone = existing;
                }
                writeLock.unlock();
            }
        }
        return new Ipv6Address(section, zone);
    }
    
    @Override
    public final Source attachChildren(final SegmentGroup group, final CharSequence charSequence, final AddressOrigin origin, final Source lower, final Source upper) {
        final Ipv6Section section = (Ipv6Section)group;
        final Ipv6Address lowerAddress = (Ipv6Address)lower;
        final Ipv6Address upperAddress = (Ipv6Address)upper;
        // The address is built first. Bounds are attached only when a lower or upper address is
        // given and Sections.findCached finds nothing for the address's section.
        final Ipv6Address ipv6Address = (Ipv6Address)this.createAddress(section, charSequence, origin);
        if (lowerAddress != null || upperAddress != null) {
            if (Sections.findCached(ipv6Address.getSection()) == null) {
                final Ipv6Section addressSection = ipv6Address.getSection();
                final Ipv6Section lowerSection = (lowerAddress == null) ? null : lowerAddress.getSection();
                final Ipv6Section upperSection = (upperAddress == null) ? null : upperAddress.getSection();
                final OutputTarget sectionBounds = addressSection.bounds;
                // The unlocked test avoids locking when every supplied bound is already recorded.
                // Inside the lock the field is read again and only empty slots are filled, so the
                // first stored bound wins.
                if ((lowerSection != null || upperSection != null)
                        && (sectionBounds == null || (lowerSection != null && sectionBounds.lower == null) || (upperSection != null && sectionBounds.upper == null))) {
                    synchronized (addressSection) {
                        final OutputTarget current = addressSection.bounds;
                        if (current == null) {
                            final OutputTarget created = new OutputTarget(2, '\0');
                            addressSection.bounds = created;
                            created.lower = lowerSection;
                            created.upper = upperSection;
                        }
                        else {
                            if (current.lower == null) {
                                current.lower = lowerSection;
                            }
                            if (current.upper == null) {
                                current.upper = upperSection;
                            }
                        }
                    }
                }
                // Same pattern on the address itself, whose bounds hold the lower and upper
                // addresses rather than their sections.
                final OutputTarget addressBounds = ipv6Address.bounds;
                if (addressBounds == null || (lowerAddress != null && addressBounds.lower == null) || (upperAddress != null && addressBounds.upper == null)) {
                    synchronized (ipv6Address) {
                        final OutputTarget current = ipv6Address.bounds;
                        if (current == null) {
                            final AddressTarget created = new AddressTarget(2, '\0');
                            ipv6Address.bounds = created;
                            created.lower = lowerAddress;
                            created.upper = upperAddress;
                        }
                        else {
                            if (current.lower == null) {
                                current.lower = lowerAddress;
                            }
                            if (current.upper == null) {
                                current.upper = upperAddress;
                            }
                        }
                    }
                    return ipv6Address;
                }
            }
        }
        return ipv6Address;
    }
    
    @Override
    public Source resolveArray(final SegmentItem[] items) {
        return this.resolveFromArray((Ipv6Segment[])items);
    }
    
    @Override
    public final Ipv6Segment getOrCreateWithTag(final int value, final Integer prefixLength) {
        final CacheTables cache = this.cache;
        if (prefixLength == null) {
            return this.getOrCreateByIndex(value);
        }
        if (this.cacheEnabled && value >= 0 && value <= 65535 && prefixLength >= 0 && prefixLength <= 128) {
            final int intValue = prefixLength;
            final SegmentCache network = this.network;
            if (intValue == 0) {
                ((Ipv6Network)network).getClass();
            }
            // Clamped to 16 and used as the first-level index into a 17-slot table.
            final int index = (prefixLength > 16) ? 16 : prefixLength;
            ((Ipv6Network)network).getClass();
            Ipv6Segment[][][] prefixedSegments = cache.prefixedSegments;
            // Example: value 4660 with prefix 64 clamps to index 16 and lands at
            // prefixedSegments[16][18][52].
            final int high = value >>> 8;
            final int low = value - (high << 8);
            Ipv6Segment[][] rows = null;
            Ipv6Segment existing;
            Ipv6Segment[] row;
            // Each missing level is created on the way down; when the top table is new, the lower
            // levels and the slot are treated as empty.
            if (prefixedSegments == null) {
                prefixedSegments = new Ipv6Segment[17][][];
                cache.prefixedSegments = prefixedSegments;
                existing = null;
                row = null;
            }
            else {
                rows = prefixedSegments[index];
                if (rows != null) {
                    row = rows[high];
                    existing = (row != null) ? row[low] : null;
                }
                else {
                    row = null;
                    existing = null;
                }
            }
            if (rows == null) {
                rows = new Ipv6Segment[256][];
                prefixedSegments[index] = rows;
            }
            if (row == null) {
                row = (high == 256) ? new Ipv6Segment[0] : new Ipv6Segment[256];
                rows[high] = row;
            }
            if (existing == null) {
                // The stored segment carries the clamped length, not the one passed in.
                return row[low] = new Ipv6Segment(value, Integer.valueOf(index));
            }
            return existing;
        }
        // The uncached path keeps the original, unclamped prefix length.
        return new Ipv6Segment(value, prefixLength);
    }
    
    @Override
    public SegmentGroup createWithLevel(final SegmentItem[] items, final Integer prefixLength) {
        // Without a flag argument, the section is built with flag true.
        return this.newWithOptional((Ipv6Segment[])items, prefixLength, true);
    }
    
    @Override
    public SegmentGroup createWithFlag(final SegmentItem[] items, final Integer prefixLength, final boolean flag) {
        return this.newWithOptional((Ipv6Segment[])items, prefixLength, flag);
    }
    
    @Override
    public SegmentGroup createFromArray(final SegmentItem[] items) {
        return this.newFromArray((Ipv6Segment[])items);
    }
}
