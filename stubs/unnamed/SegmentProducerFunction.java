// Stand-in for the IP-address library's per-index segment function (renamed): segment i of the section; compiled but unused.
package unnamed;

import java.util.function.IntFunction;

public final class SegmentProducerFunction implements IntFunction {
    public final SegmentProducer producer;
    public final AddressSection section;

    public SegmentProducerFunction(SegmentProducer producer, AddressSection section) {
        this.producer = producer;
        this.section = section;
    }

    @Override
    public Object apply(int index) {
        return section.getSegment(index);
    }
}
