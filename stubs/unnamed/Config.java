// Stand-in for the IP-address library's address-string parameters (renamed); compiled but unused.
package unnamed;

public class Config {
    public final boolean allowLeadingZeros;
    public final boolean allowMask;
    public final boolean allowPrefixed;
    public final boolean allowSingle;
    public final boolean allowRange;
    public final boolean allowWildcard;
    public final boolean allowEmpty;
    public final boolean allowAll;
    public final boolean allowBase;
    public final AddressOptions addressOptions;
    public final ConfigOptions options;

    public Config(boolean allowLeadingZeros, boolean allowMask, boolean allowPrefixed, boolean allowSingle, boolean allowRange, boolean allowWildcard, boolean allowEmpty, boolean allowAll, boolean allowBase, AddressOptions addressOptions, ConfigOptions options) {
        this.allowLeadingZeros = allowLeadingZeros;
        this.allowMask = allowMask;
        this.allowPrefixed = allowPrefixed;
        this.allowSingle = allowSingle;
        this.allowRange = allowRange;
        this.allowWildcard = allowWildcard;
        this.allowEmpty = allowEmpty;
        this.allowAll = allowAll;
        this.allowBase = allowBase;
        this.addressOptions = addressOptions;
        this.options = options;
    }
}
