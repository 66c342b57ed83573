// Stand-in for composition-local defaults: holder (the static holder) and stable (the stability flag, 0).
package unnamed;

public final class LocalDefaults {
    public static final StaticHolder holder = new StaticHolder();
    public static final int stable = 0;

    private LocalDefaults() {
    }
}
