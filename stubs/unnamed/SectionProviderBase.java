// Stand-in for the IP-address library's address-provider base with prefix mode and Config (renamed); compiled but unused.
package unnamed;

public abstract class SectionProviderBase {
    public final Integer prefix;
    public final int prefixMode;
    public final Config config;

    public SectionProviderBase(Integer prefix, int prefixMode, Config config) {
        this.prefix = prefix;
        this.prefixMode = prefixMode;
        this.config = config;
    }

    public abstract boolean hasNoPrefix();

    public abstract PrefixMode getPrefixMode();

    public abstract Integer getQualifierPrefix();

    public abstract int getCanonicalHash();

    public abstract SectionPair split();
}
