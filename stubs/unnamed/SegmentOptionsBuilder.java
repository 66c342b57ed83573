// Stand-in for the IP-address library's per-segment options builder (renamed); compiled but unused.
package unnamed;

public class SegmentOptionsBuilder {
    public boolean allowLeadingZeros = true;
    public boolean allowPrefixZeros = true;
    public boolean allowUnlimitedZeros = true;
    public RangeOption rangeOption = RangeOption.DEFAULT;
    public boolean allowWildcardSeparator = true;
    public boolean allowPrefixBeyondSize = true;
    public boolean allowJoinedSegments = true;
    public boolean allowBinary = true;
    public boolean allowSingleSegment = true;
    public Object network;
    public OptionsBuilder parent;
}
