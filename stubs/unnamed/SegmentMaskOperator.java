// Stand-in for the IP-address library's per-index mask function (renamed): the lower value of the mask's segment i; compiled but unused.
package unnamed;

import java.util.function.IntUnaryOperator;

public final class SegmentMaskOperator implements IntUnaryOperator {
    public final SegmentProducer producer;
    public final AddressSection mask;

    public SegmentMaskOperator(SegmentProducer producer, AddressSection mask) {
        this.producer = producer;
        this.mask = mask;
    }

    @Override
    public int applyAsInt(int index) {
        return mask.getSegment(index).lowerValue;
    }
}
