// Stand-in for the IP-address library's mask getter over a section (renamed): segment i's value of the mask.
package unnamed;

import java.util.function.IntUnaryOperator;

public final class MaskSegmentGetter implements IntUnaryOperator {
    public final IpSection mask;
    public final int kind;

    public MaskSegmentGetter(IpSection mask, int kind) {
        this.mask = mask;
        this.kind = kind;
    }

    @Override
    public int applyAsInt(int index) {
        return mask.segments[index].value;
    }
}
