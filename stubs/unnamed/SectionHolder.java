// Stand-in for the IP-address library's section holder (renamed); compiled but unused.
package unnamed;

public interface SectionHolder {
    SegmentedSection getSection();
}
