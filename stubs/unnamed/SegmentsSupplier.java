// Stand-in for the IP-address library's section segments supplier (renamed, kind-tagged): a copy of the segments.
package unnamed;

import java.util.function.Supplier;

public final class SegmentsSupplier implements Supplier {
    public final IpSection section;
    public final int kind;

    public SegmentsSupplier(IpSection section, int kind) {
        this.section = section;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return section.segments.clone();
    }
}
