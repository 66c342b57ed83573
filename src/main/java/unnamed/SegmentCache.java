/*
 * Lazily builds and caches Source entries per prefix length, for a 32-bit or 128-bit layout that
 * the subclass picks through getVersion. getOrCreateSegment fills the full-length and zero-length
 * slots first. It assembles any other slot from their segments plus one partial segment built from
 * prefixMasks. initEntries then attaches mask and count data. Subclasses supply the factories, the
 * combiner and createFull, which getFull calls lazily.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BiFunction;
import java.util.function.Function;

public abstract class SegmentCache implements Serializable {
    /**
     * Indexed by prefix length from 0 to the maximum; getCachedPrefix uses this array for prefixed
     * entries and singleCache for the rest.
     */
    public final Source[] prefixCache;
    public final Source[] singleCache;
    public final Source[] wildcardCache;

    public final SegmentFactory store;
    public final int[] prefixMasks;
    public final int[] inverseMasks;
    public transient volatile Source full;

    /**
     * Example: 24 gives "/24"; the capacity hint leaves room for the slash plus MAX_DIGITS digits.
     */
    public static String formatPrefix(int prefix) {
        return new StringBuilder(Addresses.MAX_DIGITS + 1).append('/').append(prefix).toString();
    }

    // 1 selects the 32-bit layout, any other value the 128-bit one.
    public abstract int getVersion();

    public abstract Function getMapper();

    public abstract SegmentFactory createFactory();

    public abstract SegmentFactory createStore();

    public abstract Source createFull();

    public abstract BiFunction getCombiner();

    /**
     * getVersion and createStore are called here, before subclass fields are assigned, so subclass
     * implementations must not read their own fields.
     */
    public SegmentCache(Class segmentClass) {
        int version = getVersion();
        // The slot count is the bit width plus one, so index n can hold the entry for prefix
        // length n, from 0 through 32 or 128.
        Source[] emptyArray = (Source[]) Array.newInstance(segmentClass, (version == 1 ? 32 : 128) + 1);
        prefixCache = emptyArray;
        singleCache = (Source[]) emptyArray.clone();
        wildcardCache = (Source[]) emptyArray.clone();
        store = createStore();
        int segmentBitSize = Segment.bitsPerSegment(version);
        int maxSegmentVal = ~(~0 << segmentBitSize);
        int[] segmentPrefixMasks = new int[segmentBitSize + 1];
        this.prefixMasks = segmentPrefixMasks;
        this.inverseMasks = (int[]) segmentPrefixMasks.clone();
        for (int i = 0; i <= segmentBitSize; i++) {
            // Keeps the top i bits of a segment. With 8-bit segments, i=3 gives 0xFF<<5 & 0xFF =
            // 0xE0 and an inverse of 0x1F; i=0 gives 0 and i=8 gives 0xFF.
            int prefixMask = maxSegmentVal << (segmentBitSize - i) & maxSegmentVal;
            prefixMasks[i] = prefixMask;
            inverseMasks[i] = ~prefixMask & maxSegmentVal;
        }
    }

    /**
     * Attaches prefix data to a freshly built section: the key spanning the host segments, the
     * network and host masks, and a count. With withPrefix, asSingle, bitCount 32 and prefixBits
     * 24, count2 is 2^8 = 256 and hostMask is maskFor(24). Without a prefix, the network mask is
     * null and the count is 1.
     */
    public final void initEntries(AddressSection cachedSection, boolean withPrefix, boolean asSingle, int bitCount, int prefixBits, int segmentCount, int bitsPerSegment, int bytesPerSegment) {
        // True only when at least one whole segment lies beyond the prefix, e.g. 32 - 20 = 12 bits
        // with 8-bit segments.
        boolean hasHostSegments = bitCount - prefixBits >= bitsPerSegment;
        DispatcherKey lowerKey = KeyConstants.EMPTY;
        DispatcherKey upperKey;
        if (hasHostSegments) {
            int firstHostSegment = PrefixUtils.prefixLength(prefixBits, bytesPerSegment, bitsPerSegment) + 1;
            upperKey = SegmentBuilders.DEFAULT.create(firstHostSegment, -1, segmentCount - firstHostSegment).finish();
            // With a prefix, the lower key stays EMPTY, so only the upper key covers the host
            // segments.
            if (!withPrefix) {
                lowerKey = upperKey;
            }
        } else {
            upperKey = lowerKey;
        }
        Integer prefixedBitCount = PrefixUtils.maskFor(prefixBits);
        Integer networkMask;
        Integer hostMask;
        BigInteger count2;
        if (withPrefix) {
            if (!asSingle) {
                hostMask = PrefixUtils.maskFor(bitCount);
                count2 = BigInteger.ONE;
            } else {
                count2 = BigInteger.valueOf(2L).pow(bitCount - prefixBits);
                hostMask = prefixedBitCount;
            }
            networkMask = prefixedBitCount;
        } else {
            hostMask = PrefixUtils.maskFor(bitCount);
            count2 = BigInteger.ONE;
            networkMask = null;
        }
        cachedSection.initFrom(prefixedBitCount, networkMask, hostMask, hostMask, count2, lowerKey, upperKey);
    }

    /**
     * The second read under the lock stops two racing threads from both calling createFull. If
     * createFull throws, nothing is stored, so the next call tries again.
     */
    public final Source getFull() {
        Source full2 = this.full;
        Source result = full2;
        if (full2 == null) {
            synchronized (this) {
                result = this.full;
                if (result == null) {
                    Source createFull = createFull();
                    result = createFull;
                    this.full = createFull;
                }
            }
        }
        return result;
    }

    /**
     * Returns the cached entry for a prefix length of count bits and builds it once under the
     * array's own lock. Other lengths are assembled from segments of the 0 entry and the maximum
     * entry, so those two are created first.
     */
    public final Source getOrCreateSegment(int count, Source[] sourceArr, boolean withPrefix, boolean asSingle) {
        Integer zero = 0;
        int version = getVersion();
        boolean isOctet = version == 1;
        int maxVal = isOctet ? 32 : 128;
        // The valid range is 0..32 for the 32-bit layout and 0..128 otherwise; anything else
        // throws before the array is read.
        if (count < 0 || count > maxVal) {
            throw new AddressValueException(ManagedNetworkReader.versionName(version) + " /" + count + ", " + TextConstants.SEPARATOR + " " + LocalizedException.localize("ipaddress.error.prefixSize"));
        }
        Source cached = sourceArr[count];
        if (cached == null) {
            Source upper = sourceArr[maxVal];
            Source lower = sourceArr[0];
            int bytesPerSegment = 2;
            // The all-ones and the zero entries are built first; the others are assembled from them.
            if (upper == null || lower == null) {
                // Locks the array itself, so different cache arrays can be filled concurrently
                // while each slot is written at most once here.
                synchronized (sourceArr) {
                    int partCount = isOctet ? 4 : 8;
                    int bitsPerSegment = Segment.bitsPerSegment(version);
                    int segmentBytes = isOctet ? 1 : 2;
                    upper = sourceArr[maxVal];
                    if (upper == null) {
                        SegmentFactory factory = createFactory();
                        Segment[] segs = (Segment[]) factory.newArray(partCount);
                        int defaultVal = isOctet ? 255 : 65535;
                        if (withPrefix) {
                            Segment seg = factory.newSegment(defaultVal, PrefixUtils.prefixMask(bitsPerSegment, maxVal));
                            Arrays.fill(segs, 0, segs.length - 1, seg);
                            Segment seg2 = factory.newSegment(defaultVal, PrefixUtils.prefixMask(bitsPerSegment, bitsPerSegment));
                            segs[segs.length - 1] = seg2;
                            upper = factory.create(factory.createPrefixed(segs, PrefixUtils.maskFor(maxVal), false));
                        } else {
                            Arrays.fill(segs, factory.uniformSegment(defaultVal));
                            upper = factory.fromArray(segs);
                        }
                        initEntries(upper.getSection(), withPrefix, asSingle, maxVal, maxVal, partCount, bitsPerSegment, segmentBytes);
                        sourceArr[maxVal] = upper;
                    }
                    lower = sourceArr[0];
                    if (lower == null) {
                        SegmentFactory factory2 = createFactory();
                        Segment[] segs2 = (Segment[]) factory2.newArray(partCount);
                        if (withPrefix) {
                            Arrays.fill(segs2, factory2.newSegment(0, PrefixUtils.prefixMask(bitsPerSegment, 0)));
                            lower = factory2.create(factory2.createPrefixed(segs2, PrefixUtils.maskFor(0), false));
                            // A prefixed zero-length entry is inverted unless it is built as a
                            // single value; the assembled entries below follow the same rule.
                            if (!asSingle) {
                                lower = lower.invert();
                            }
                        } else {
                            Arrays.fill(segs2, factory2.uniformSegment(0));
                            lower = factory2.fromArray(segs2);
                        }
                        initEntries(lower.getSection(), withPrefix, asSingle, maxVal, 0, partCount, bitsPerSegment, segmentBytes);
                        sourceArr[0] = lower;
                    }
                }
            }
            Source stored;
            synchronized (sourceArr) {
                // Re-read under the lock: a concurrent caller may have stored the entry, and for
                // count 0 or the maximum the end entries built above are returned here.
                stored = sourceArr[count];
                if (stored == null) {
                    BiFunction combiner = getCombiner();
                    int partCount2 = isOctet ? 4 : 8;
                    int bitsPerSegment2 = Segment.bitsPerSegment(version);
                    if (isOctet) {
                        bytesPerSegment = 1;
                    }
                    // The combiner's position-0 segment of each end entry fills whole prefix
                    // segments and the segments past the prefix.
                    Segment upperSegAny = (Segment) combiner.apply(upper, zero);
                    Segment lowerSegAny = (Segment) combiner.apply(lower, zero);
                    SegmentFactory factory3 = createFactory();
                    ArrayList arrayList = new ArrayList(partCount2);
                    int cont = 0;
                    // Each full prefix segment takes the upper filler, and the final partial one
                    // takes i4 bits. Example with 8-bit segments and 4 parts, count 20: i4 runs
                    // 20, 12, 4. That gives two upper fillers, a 4-bit segment, then one lower
                    // filler.
                    for (int i4 = count; i4 > 0; i4 -= bitsPerSegment2) {
                        if (i4 <= bitsPerSegment2) {
                            // Because i4 is at most bitsPerSegment here, this equals i4. Stepping
                            // by bitsPerSegment then visits the slots whose segment segIndex holds
                            // exactly i4 prefix bits, e.g. 4, 12, 20, 28.
                            int cacheIndex = (i4 - 1) % bitsPerSegment2 + 1;
                            int segIndex = 0;
                            Segment source;
                            // Reuse a matching segment from an entry that is already cached.
                            while (true) {
                                if (segIndex >= partCount2) {
                                    source = null;
                                    break;
                                }
                                if (cacheIndex != count) {
                                    Source representative = sourceArr[cacheIndex];
                                    if (representative != null) {
                                        source = (Segment) combiner.apply(representative, segIndex);
                                        break;
                                    }
                                }
                                segIndex++;
                                cacheIndex += bitsPerSegment2;
                            }
                            if (source == null) {
                                // No cached neighbour was found, so the partial segment is built
                                // from prefixMasks, e.g. 0xF0 for 4 bits of an 8-bit segment.
                                int mask = this.prefixMasks[i4];
                                if (withPrefix) {
                                    source = factory3.newSegment(mask, PrefixUtils.prefixMask(bitsPerSegment2, i4));
                                } else {
                                    source = factory3.uniformSegment(mask);
                                }
                            }
                            arrayList.add(source);
                        } else {
                            arrayList.add(upperSegAny);
                        }
                        cont++;
                    }
                    for (; cont < partCount2; cont++) {
                        arrayList.add(lowerSegAny);
                    }
                    Segment[] allSegs = (Segment[]) factory3.newArray(arrayList.size());
                    arrayList.toArray(allSegs);
                    if (withPrefix) {
                        stored = factory3.create(factory3.createPrefixed(allSegs, PrefixUtils.maskFor(count), false));
                        if (!asSingle) {
                            stored = stored.invert();
                        }
                    } else {
                        stored = factory3.fromArray(allSegs);
                    }
                    initEntries(stored.getSection(), withPrefix, asSingle, maxVal, count, partCount2, bitsPerSegment2, bytesPerSegment);
                    sourceArr[count] = stored;
                }
            }
            return stored;
        }
        return cached;
    }

    /**
     * asSingle is always false on this path, so prefixed entries other than the full-length one
     * are inverted; withPrefix picks prefixCache, otherwise singleCache.
     */
    public final Source getCachedPrefix(int count, boolean withPrefix) {
        return getOrCreateSegment(count, withPrefix ? this.prefixCache : this.singleCache, withPrefix, false);
    }
}
