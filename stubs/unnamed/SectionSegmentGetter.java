// Stand-in for the IP-address library's section segment getter (renamed, kind-tagged): segment i of the section.
package unnamed;

import java.util.function.IntFunction;

public final class SectionSegmentGetter implements IntFunction {
    public final int kind;
    public final IpSection section;

    public SectionSegmentGetter(int kind, IpSection section) {
        this.kind = kind;
        this.section = section;
    }

    @Override
    public Object apply(int index) {
        return section.segments[index];
    }
}
