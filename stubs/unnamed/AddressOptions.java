// Stand-in for the IP-address library's per-segment parse options (renamed); compiled but unused.
package unnamed;

/**
 * Holds the ten settings exactly as the constructor receives them, with no checks or defaults.
 */
public class AddressOptions {
    public final boolean allowLeadingZeros;
    public final boolean allowPrefixZeros;
    public final boolean allowUnlimitedZeros;
    public final RangeOption rangeOption;
    public final boolean allowWildcardSeparator;
    public final boolean allowPrefixBeyondSize;
    public final boolean allowJoinedSegments;
    public final boolean allowBinary;
    public final boolean allowSingleSegment;
    public final Object network;

    public AddressOptions(boolean allowLeadingZeros, boolean allowPrefixZeros, boolean allowUnlimitedZeros, RangeOption rangeOption, boolean allowWildcardSeparator, boolean allowPrefixBeyondSize, boolean allowJoinedSegments, boolean allowBinary, boolean allowSingleSegment, Object network) {
        this.allowLeadingZeros = allowLeadingZeros;
        this.allowPrefixZeros = allowPrefixZeros;
        this.allowUnlimitedZeros = allowUnlimitedZeros;
        this.rangeOption = rangeOption;
        this.allowWildcardSeparator = allowWildcardSeparator;
        this.allowPrefixBeyondSize = allowPrefixBeyondSize;
        this.allowJoinedSegments = allowJoinedSegments;
        this.allowBinary = allowBinary;
        this.allowSingleSegment = allowSingleSegment;
        this.network = network;
    }
}
