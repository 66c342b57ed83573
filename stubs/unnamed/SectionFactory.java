// Stand-in for the IP-address library's address-provider factory (renamed); compiled but unused.
package unnamed;

public final class SectionFactory {
    private SectionFactory() {
    }

    public static BaseAddress create(int prefixMode, QualifierValue value, SourceContext context, Config config) {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
