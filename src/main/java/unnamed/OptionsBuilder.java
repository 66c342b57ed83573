package unnamed;

public final class OptionsBuilder {

	public ConfigBuilder optionsBuilder;
	public SegmentOptionsBuilder configBuilder;

	/**
	 * Every flag starts true, so building without changes permits every form.
	 */
	public boolean allowLeadingZeros = true;
	public boolean allowMask = true;
	public boolean allowPrefixed = true;
	public boolean allowSingle = true;
	public boolean allowRange = true;
	public boolean allowWildcard = true;
	public boolean allowEmpty = true;
	public boolean allowAll = true;
	public boolean allowBase = true;

	/**
	 * Used only when getSegmentOptionsBuilder was never called.
	 */
	public static final AddressOptions DEFAULT_CONFIG = new AddressOptions(true, true, true, RangeOption.DEFAULT,
			true, true, true, true, true, null);

	public static final ConfigOptions DEFAULT_OPTIONS = new ConfigBuilder().buildOptions();

	public OptionsBuilder() {
	}

	public final SegmentOptionsBuilder getSegmentOptionsBuilder() {
		if (configBuilder == null) {
			configBuilder = new SegmentOptionsBuilder();
		}
		// The parent is reassigned on every call, so the sub-builder always points back to this
		// builder.
		configBuilder.parent = this;
		return configBuilder;
	}

	public final ConfigBuilder getAddressOptionsBuilder() {
		if (optionsBuilder == null) {
			optionsBuilder = new ConfigBuilder();
		}
		optionsBuilder.parent = this;
		return optionsBuilder;
	}

	public final Config build() {
		// A sub-builder that was never fetched falls back to the shared default; once fetched, its
		// fields are copied even if unchanged.
		AddressOptions config = configBuilder == null ? DEFAULT_CONFIG :
				new AddressOptions(configBuilder.allowLeadingZeros, configBuilder.allowPrefixZeros, configBuilder.allowUnlimitedZeros,
						configBuilder.rangeOption, configBuilder.allowWildcardSeparator,
						configBuilder.allowPrefixBeyondSize, configBuilder.allowJoinedSegments, configBuilder.allowBinary,
						configBuilder.allowSingleSegment, configBuilder.network);
		ConfigOptions options = optionsBuilder == null ? DEFAULT_OPTIONS : optionsBuilder.buildOptions();
		return new Config(allowLeadingZeros, allowMask, allowPrefixed,
				allowSingle, allowRange, allowWildcard, allowEmpty, allowAll, allowBase, config, options);
	}
}
