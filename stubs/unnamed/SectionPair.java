// Stand-in for the IP-address library's pair of address providers (renamed); compiled but unused.
package unnamed;

public final class SectionPair {
    public final BaseAddress first;
    public final BaseAddress second;

    public SectionPair(BaseAddress first, BaseAddress second) {
        this.first = first;
        this.second = second;
    }
}
