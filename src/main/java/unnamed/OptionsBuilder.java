/*
 * Gathers parsing options in three layers, flags on this builder plus two lazily created
 * sub-builders, and build merges them into one Config. A sub-builder never requested contributes
 * shared defaults instead.
 */
package unnamed;

public final class OptionsBuilder {

	public ConfigBuilder addressOptionsBuilder;
	public SegmentOptionsBuilder segmentOptionsBuilder;

	public boolean allowLeadingZeros = true;
	public boolean allowMask = true;
	public boolean allowPrefixed = true;
	public boolean allowSingle = true;
	public boolean allowRange = true;
	public boolean allowWildcard = true;
	public boolean allowEmpty = true;
	public boolean allowAll = true;
	public boolean allowBase = true;

	public static final AddressOptions DEFAULT_CONFIG = new AddressOptions(true, true, true, RangeOption.DEFAULT,
			true, true, true, true, true, null);

	public static final ConfigOptions DEFAULT_OPTIONS = new ConfigBuilder().buildOptions();

	public OptionsBuilder() {
	}

	/**
	 * Created on first request and reused; parent is re-pointed to this builder on every call.
	 */
	public final SegmentOptionsBuilder getSegmentOptionsBuilder() {
		if (segmentOptionsBuilder == null) {
			segmentOptionsBuilder = new SegmentOptionsBuilder();
		}
		segmentOptionsBuilder.parent = this;
		return segmentOptionsBuilder;
	}

	public final ConfigBuilder getAddressOptionsBuilder() {
		if (addressOptionsBuilder == null) {
			addressOptionsBuilder = new ConfigBuilder();
		}
		addressOptionsBuilder.parent = this;
		return addressOptionsBuilder;
	}

	/**
	 * Without a segment builder DEFAULT_CONFIG applies: all flags true, the default range option
	 * and a null network; likewise DEFAULT_OPTIONS replaces a missing address builder.
	 */
	public final Config build() {
		AddressOptions config = segmentOptionsBuilder == null ? DEFAULT_CONFIG :
				new AddressOptions(segmentOptionsBuilder.allowLeadingZeros, segmentOptionsBuilder.allowPrefixZeros, segmentOptionsBuilder.allowUnlimitedZeros,
						segmentOptionsBuilder.rangeOption, segmentOptionsBuilder.allowWildcardSeparator,
						segmentOptionsBuilder.allowPrefixBeyondSize, segmentOptionsBuilder.allowJoinedSegments, segmentOptionsBuilder.allowBinary,
						segmentOptionsBuilder.allowSingleSegment, segmentOptionsBuilder.network);
		ConfigOptions options = addressOptionsBuilder == null ? DEFAULT_OPTIONS : addressOptionsBuilder.buildOptions();
		return new Config(allowLeadingZeros, allowMask, allowPrefixed,
				allowSingle, allowRange, allowWildcard, allowEmpty, allowAll, allowBase, config, options);
	}
}
