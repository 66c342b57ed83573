/*
 * Models an address section as SectionSegment divisions that share one network prefix length.
 * Static helpers mask a section, turn it into a prefix block or rebuild it for a new prefix, and
 * instance predicates test for prefix blocks. The constructor derives cachedPrefixLength from the
 * first prefixed segment. applyMask and mapSegments return the input section itself unless some
 * segment would differ, and only then create segments through the AddressCreator.
 * isSinglePrefixBlock memoizes its answer in a TaskWrapper that ensureCache or initFrom creates on
 * demand.
 */
package unnamed;

import java.math.BigInteger;
import java.util.function.IntFunction;
import java.util.function.IntUnaryOperator;

public abstract class AddressSection extends SegmentGroup implements SectionItem, DivisionSeries, RangeItem {

	public static final int NONE;

	/**
	 * Slot first takes the value passed to initFrom. Slot second holds the Boolean that
	 * isSinglePrefixBlock reads back, and initFrom sets it too. Being transient, the field is
	 * skipped by default serialization.
	 */
	public transient TaskWrapper cache;

	static {
		NONE = 0;
	}
	
	/**
	 * Once a prefixed segment is found, every later segment must carry a prefix length of exactly
	 * 0. A null or nonzero one throws InconsistentPrefixException, naming that segment and its
	 * predecessor.
	 */
	public AddressSection(SectionSegment[] segments) {
		super(segments);
		Integer previousSegPrefixLength = null;
		SegmentCache segmentCache = getSegmentCache();
		int bitsPerSegment = getBitsPerSegment();
		int segmentCount = segments.length;
		for (int i = 0; i < segmentCount; i++) {
			SectionSegment segment = segments[i];
			SegmentCache segmentNetwork = segment.getSegmentCache();
			segmentCache.getClass();
			segmentNetwork.getClass();
			if(!ConfigUtils.isSame(2, 2)) {
				throw new NetworkMismatchException(segment);
			}
			Integer segPrefLen = segment.segmentPrefixLength;
			if(previousSegPrefixLength == null) {
				if(segPrefLen != null) {
					// Bit offset of segment i, using shifts for 8- and 16-bit widths. For 8-bit
					// segments, segment 2 with segment prefix 3 gives 2 << 3 = 16, plus 3, so the
					// section prefix is 19.
					int segByteStartIndex = bitsPerSegment == 8 ? i << 3 : bitsPerSegment == 16 ? i << 4 : i * bitsPerSegment;
					cachedPrefixLength = PrefixUtils.cachePrefixLength(PrefixUtils.cachePrefixLength(segPrefLen + segByteStartIndex));
				}
			} else {
				if(segPrefLen == null || (int) segPrefLen != 0) {
					throw new InconsistentPrefixException(
							segments[i - 1], segment,
							segPrefLen);
				}	
			}
			previousSegPrefixLength = segPrefLen;
		}
		// The last segment's prefix is null only when no segment was prefixed, an empty array
		// included, so -1 marks the section as having no prefix.
		if(previousSegPrefixLength == null) {
			cachedPrefixLength = -1;
		}
	}

	/**
	 * Takes segments from segProducer and masks from maskProducer, index by index. A non-null
	 * prefix length must lie between 0 and the bit count. At the first segment whose masked bounds
	 * or prefix differ, a new array is filled with the earlier original segments, the new segment
	 * and the rest handled the same way, and it becomes a new section. If nothing differs, sect
	 * itself is returned.
	 */
	public static AddressSection applyMask(
			AddressSection sect, Integer networkPrefixLength, AddressCreator addressCreator, boolean isBigEndian,
			IntFunction segProducer, IntUnaryOperator maskProducer, boolean fullNetwork) {
		SectionSegment oldSegs[] = sect.divisions;
		if(networkPrefixLength != null && (networkPrefixLength < 0 || networkPrefixLength > sect.getBitCount())) {
			throw new PrefixLengthException(sect);
		}
		int bitsPerSegment = sect.getBitsPerSegment();
		int segmentCount = oldSegs.length;
		sect.getSegmentCache().getClass();
		for (int i = 0; i < segmentCount; i++) {
			Integer segmentPrefixLength = PrefixUtils.getPrefixLengthForSegment(bitsPerSegment, i, networkPrefixLength);
			SectionSegment segment = (SectionSegment) segProducer.apply(i);
			int mask = maskProducer.applyAsInt(i);
			int maskedLower;
			int maskedUpper;
			int lower = segment.lowerValue;
			int upper = segment.upperValue;
			// With the flag set, MaskUtils.maskRange decides the outcome. A result that is not
			// compatible with the range throws; otherwise it supplies both new bounds.
			if (isBigEndian) {
				long lowerVal = lower;
				long maskVal = mask;
				MaskResult bounds = MaskUtils.maskRange(lowerVal, upper, maskVal, segment.getMaxValue());
				if(!bounds.compatible) {
					throw new IncompatibleMaskException(segment, "ipaddress.error.maskMismatch");
				}
				maskedLower = (int) bounds.maskLower(lowerVal, maskVal);
				maskedUpper = (int) bounds.maskUpper(upper, maskVal);
			} else {
				// Plain AND of each bound: lower 0x12 and upper 0x1F under mask 0xF0 both become
				// 0x10.
				maskedLower = lower & mask;
				maskedUpper = upper & mask;
			}
			if(segment.isChangedBy(maskedLower, maskedUpper, segmentPrefixLength)) {
				SectionSegment result[] = (SectionSegment[]) addressCreator.createSegmentArray(oldSegs.length);
				System.arraycopy(oldSegs, 0, result, 0, i);
				result[i] = addressCreator.createSegment(maskedLower, maskedUpper, segmentPrefixLength);
				for(int j = i + 1; j < segmentCount; j++) {
					segmentPrefixLength = PrefixUtils.getPrefixLengthForSegment(bitsPerSegment, j, networkPrefixLength);
					segment = (SectionSegment) segProducer.apply(j);
					mask = maskProducer.applyAsInt(j);
					lower = segment.lowerValue;
					upper = segment.upperValue;
					if (isBigEndian) {
						long lowerVal = lower;
						long upperVal = upper;
						long maskVal = mask;
						MaskResult bounds = MaskUtils.maskRange(lowerVal, upperVal, maskVal, segment.getMaxValue());
						if(!bounds.compatible) {
							throw new IncompatibleMaskException(segment, "ipaddress.error.maskMismatch");
						}
						maskedLower = (int) bounds.maskLower(lowerVal, maskVal);
						maskedUpper = (int) bounds.maskUpper(upperVal, maskVal);
					} else {
						maskedLower = lower & mask;
						maskedUpper = upper & mask;
					}
					if(segment.isChangedBy(maskedLower, maskedUpper, segmentPrefixLength)) {
						result[j] = addressCreator.createSegment(maskedLower, maskedUpper, segmentPrefixLength);
					} else {
						result[j] = segment;
					}
				}
				return addressCreator.createPrefixedSection(result, networkPrefixLength, fullNetwork);
			}
		}
		return sect;
	}
	
	/**
	 * An empty array gives false. Otherwise segment 0 supplies the byte count, bit count and
	 * maximum value used for every segment, and PrefixUtils.isPrefixSubnet decides.
	 */
	public static boolean segmentsMatch(SectionSegment[] segments, Integer networkPrefixLength, SegmentCache segmentCache) {
		int count = segments.length;
		if(count == 0) {
			return false;
		}
		SectionSegment segment0 = segments[0];
		SegmentValueProvider seg0 = new SegmentValueProvider(segments, 0);
		SegmentValueProvider seg1 = new SegmentValueProvider(segments, 1);
		return PrefixUtils.isPrefixSubnet(
			seg0, seg1, 
					count,
					segment0.getByteCount(),
					segment0.getBitCount(),
					segment0.getMaxSegmentValue(),
					networkPrefixLength,
					2);
	}

	/**
	 * Unprefixed sections come back unchanged. Otherwise the mask section cached for the prefix
	 * length is applied with plain AND (flag false) and a null prefix length, so a new section
	 * results only if some segment changes.
	 */
	public static AddressSection toPrefixBlock(
			AddressSection sect, AddressCreator addressCreator, SegmentProducer segProducer) {
		if (!sect.isPrefixed()) {
			return sect;
		}
		SegmentCache segmentCache = addressCreator.getSegmentCache();
		int networkPrefixLength = sect.getPrefixLength();
		AddressSection maskSection = (AddressSection) segmentCache.getMapper().apply(segmentCache.getCachedPrefix(networkPrefixLength, true));
		return applyMask(
				sect, null, addressCreator, false,
				new SegmentProducerFunction(segProducer, sect),
				new SegmentMaskOperator(segProducer, maskSection),
				false);
	}
	
	/**
	 * Builds StringParams once and keeps it in builder.cached. Later calls return that same
	 * object, so changes made to the builder afterwards are not reflected. A null label throws
	 * NullPointerException before anything is cached.
	 */
	public static StringParams createSection(StringParamsBuilder builder) {
		StringParams result = (StringParams) builder.cached;
		if(result == null) {
			result = new StringParams(
					builder.radix, builder.separator, '\0');
			result.wildcards = builder.wildcards;
			result.expandSegments = builder.expandSegments;
			result.reverse = builder.reverse;
			String label = builder.label;
			label.getClass();
			result.label = label;
			result.splitDigits = builder.splitDigits;
			result.segmentPrefix = builder.segmentPrefix;
			result.suffix = builder.suffix;
			result.uppercase = builder.uppercase;
			result.zoneSeparator = builder.zoneSeparator;
			builder.cached = result;
		}
		return result;
	}

	/**
	 * Keeps orig when three things hold: the segment holding the prefix boundary has the matching
	 * segment prefix length, it contains that prefix block, and every later segment is full range.
	 * Otherwise each segment is recreated by segProducer with its own segment prefix length. An
	 * empty section passes the range check and is returned as is.
	 */
	public static AddressSection mapSegments(AddressSection orig,
			int networkPrefixLength, AddressCreator addressCreator, SegmentProducer segProducer) {
		if(networkPrefixLength < 0 || networkPrefixLength > orig.getBitCount()) {
			throw new PrefixLengthException(orig);
		}
		SectionSegment[] oldSegs = orig.divisions;
		SectionSegment[] newSegs;
		int count = oldSegs.length;
		boolean create = false;
		if(count != 0) {
			int bitsPerSegment = orig.getBitsPerSegment();
			int networkSegmentIndex = PrefixUtils.getNetworkSegmentIndex(networkPrefixLength, orig.getBytesPerSegment(), bitsPerSegment);
			// When the boundary lies past the last segment, only a prefix equal to the bit count
			// can force a rebuild. Even then there is no rebuild when the last segment is already
			// prefixed at its full width and contains that block.
			if(networkSegmentIndex >= count) {
				if(networkPrefixLength == orig.getBitCount()) {
					SectionSegment seg = orig.getSegment(count - 1);
					int segBitCount = seg.getBitCount();
					create = !(seg.isPrefixed() && segBitCount == seg.segmentPrefixLength && seg.containsPrefixBlock(segBitCount));
				}
			} else {
				int segmentPrefixLength = PrefixUtils.getSegmentPrefixLength(bitsPerSegment, 
						networkPrefixLength, 
						networkSegmentIndex);
				SectionSegment seg = orig.getSegment(networkSegmentIndex);
				if(seg.isPrefixed() && segmentPrefixLength == seg.segmentPrefixLength && seg.containsPrefixBlock(segmentPrefixLength)) {
					orig.getSegmentCache().getClass();
					for(int i = networkSegmentIndex + 1; i < count; i++) {
						seg = orig.getSegment(i);
						if(!seg.isFullRange()) {
							create = true;
							break;
						}
					}
				} else {
					create = true;
				}
			}
		}
		if(!create) {
			return orig;
		}
		int bitsPerSegment = orig.getBitsPerSegment();
		newSegs = (SectionSegment[]) addressCreator.createSegmentArray(count);
		for(int i = 0; i < count; i++) {
			SectionSegment seg = (SectionSegment) segProducer.create(i, PrefixUtils.getSegmentPrefixLength(bitsPerSegment,
					networkPrefixLength,  
					i));
			newSegs[i] = seg;
		}
		return addressCreator.createSectionInternal(newSegs);
	}

	/**
	 * Lengths outside 0 to the bit count throw. A boundary past the last segment gives true.
	 * Otherwise the boundary segment must contain the block at its own segment prefix length
	 * before the later segments are checked.
	 */
	@Override
	public final boolean isPrefixBlockAt(int networkPrefixLength) {
		if(networkPrefixLength < 0 || 
				networkPrefixLength > getBitCount()) {
			throw new PrefixLengthException(this);
		}
		getSegmentCache().getClass();
		int segCount = this.divisions.length;
		int bitsPerSegment = getBitsPerSegment();
		int networkSegIndex = PrefixUtils.getNetworkSegmentIndex(networkPrefixLength,
				getBytesPerSegment(), bitsPerSegment);
		if(networkSegIndex >= segCount) {
			return true;
		}
		SectionSegment segment = getSegmentAt(networkSegIndex);
		Integer segmentPrefixLength = PrefixUtils.getSegmentPrefixLength(bitsPerSegment,
				networkPrefixLength, networkSegIndex);
		if (segment.containsPrefixBlock(segmentPrefixLength)) {
			for(int i = networkSegIndex + 1; i < segCount; i++) {
				//we should return true if all remaining segments are full range,
				segment = getSegmentAt(i);
				if(!segment.isFullRange()) {
					return false;
				}
			}
			return true;
		}
		return false;
	}

	@Override
	public String toCanonicalString() {
		return createCanonicalString();
	}

	@Override
	public final int getSegmentCount() {
		return divisions.length;
	}

	@Override
	public String toNormalizedString() {
		return createNormalizedString();
	}

	/**
	 * Fails only when other has fewer segments than this; equal or larger counts pass. The message
	 * joins both sections' strings with the localized text.
	 */
	public final void checkSizeMatch(AddressSection other) {
		if (other.divisions.length < divisions.length) {
			String s = toString() + ", " + other + ", " + SizeMismatchException.errorLabel + " " + 
					LocalizedException.localize("ipaddress.error.sizeMismatch");
			throw new SizeMismatchException(s);
		}
	}
	
	/**
	 * Differing segment counts give false. Otherwise segments are compared from last to first, and
	 * the first mismatch ends the scan.
	 */
	public boolean matchesSegments(AddressSection other) {
		int count = this.divisions.length;
		if(count != other.divisions.length) {
			return false;
		}
		if(isPrefixed()) {
			getSegmentCache().getClass();
		}
		for (int i = count - 1; i >= 0; i--) {
			SectionSegment segment = getSegment(i);
			boolean matchesSegment = segment.matches(other.getDivision(i));
			if(!matchesSegment) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final BigInteger getValue() {
		return getValueBits(this.divisions.length);
	}
	
	public abstract BigInteger getValueBits(int count);

	/**
	 * ensureCache returns true only for a cache it has just created, and such a cache holds no
	 * answer. So the stored Boolean is read only from an older cache, where null means not yet
	 * computed. Each computed answer is written back to that slot.
	 */
	@Override
	public final boolean isSinglePrefixBlock() {
		if(!ensureCache()) {
			Boolean cached = (Boolean) cache.second;
			if(cached != null) {
				return cached;
			}
		}
		boolean result = super.isSinglePrefixBlock();
		cache.second = result;
		if(result) {
			TaskWrapper cache = this.cache;
			getPrefixLength();
			cache.getClass();
		}
		return result;
	}
	
	@Override
	public final boolean isFullRange() {
		int segCount = divisions.length;
		getSegmentCache().getClass();
		return RangeItem.super.isFullRange();
	}
	
	@Override
	public abstract SectionSegment getSegment(int index);
	
	public abstract SectionSegment getSegmentAt(int index);
	
	@Override
	public abstract int getBitCount();

	// Creates the cache on first use; returns whether it was created by this call
	public final boolean ensureCache() {
		if(cache == null) {
			synchronized (this) {
				// Checked again under the lock, so a thread that waited while another created the
				// cache returns false instead of replacing it.
				if(cache == null) {
					cache = new TaskWrapper(25, false);
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * A missing prefix, or one of at least the bit count, gives false. From the boundary segment
	 * on, the first segment with a segment prefix length must have its host-mask bits clear in its
	 * lower value, and every segment after it must be zero.
	 */
	public final boolean hasOnlyPrefix() {
		Integer prefLen = getPrefixLength();
		if(prefLen == null || prefLen >= getBitCount()) {
			return false;
		}
		int networkPrefixLength = prefLen;
		if(networkPrefixLength < 0 || networkPrefixLength > getBitCount()) {
			throw new PrefixLengthException(this);
		}
		getSegmentCache().getClass();

		int bitsPerSegment = getBitsPerSegment();
		int networkSegmentIndex = PrefixUtils.getNetworkSegmentIndex(networkPrefixLength, getBytesPerSegment(), bitsPerSegment);
		int segmentCount = divisions.length;
		for (int seg = networkSegmentIndex; seg < segmentCount; seg++) {
			SectionSegment segment = getSegment(seg);
			Integer calculatedPrefixLength = PrefixUtils.getSegmentPrefixLength(
					bitsPerSegment,
					networkPrefixLength, seg);
			if(calculatedPrefixLength != null) {
				// A host mask of 0x0F against lower value 0x30 gives 0, so the scan goes on;
				// against 0x31 it gives 1 and the result is false.
				int segByteLength = segment.getHostMask(calculatedPrefixLength);
				if(((long) segByteLength & segment.lowerValue) != 0) {
					return false;
				}	
				while(++seg < segmentCount) {
					segment = getSegment(seg);
					boolean matches = segment.isZero();
					if(!matches) {
						return false;
					}
				}
			}
		}
		return true;
	}
	
	/**
	 * Creates the cache if it is absent, without the lock that ensureCache uses. A null
	 * cachedCount stores -1, the same no-prefix marker the constructor uses. Slot second becomes
	 * whether segmentsPrefixedBacking equals cachedCount; a null segmentsPrefixedBacking throws
	 * NullPointerException.
	 */
	public void initFrom(Integer segmentCountBacking, Integer cachedCount,
			Integer networkPrefixLength, Integer segmentsPrefixedBacking,
			BigInteger enumerationValue, DispatcherKey assignedPrefixBlock, DispatcherKey assignedPrefix) {
		Integer noPrefix = -1;
		if(cache == null) {
			cache = new TaskWrapper(25, false);
		}
		cache.first = segmentCountBacking;
		cachedPrefixLength = cachedCount != null ? cachedCount : noPrefix;
		valueCount = enumerationValue;
		cache.getClass();
		cache.second = segmentsPrefixedBacking.equals(cachedCount);
		cache.getClass();
	}

	@Override
	public final String toString() {
		return toNormalizedString();
	}
}
