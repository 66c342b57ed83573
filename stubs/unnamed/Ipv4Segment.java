// Stand-in for the IP-address library's IPv4 address segment (renamed): a value range with an optional prefix.
package unnamed;

public class Ipv4Segment extends Segment {
    public final int upperValue;
    public final Integer segmentPrefixLength;

    public Ipv4Segment(int value) {
        this(value, value, null);
    }

    public Ipv4Segment(int value, Integer segmentPrefixLength) {
        this(value, value, segmentPrefixLength);
    }

    public Ipv4Segment(int lower, int upper, Integer segmentPrefixLength) {
        this.value = lower;
        this.upperValue = upper;
        this.segmentPrefixLength = segmentPrefixLength;
    }

    @Override
    public Object convert(boolean flag) {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
