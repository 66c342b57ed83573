// Stand-in for the default value of ProvidableScope (readable name); compiled but unused.
package unnamed;

public final class ScopeDefaults {
    public static final ScopeDefaults DEFAULT = new ScopeDefaults();

    private ScopeDefaults() {
    }
}
