// Stand-in for navigation composition-local defaults: holder (the static holder).
package unnamed;

public final class NavigationDefaults {
    public static final StaticHolder holder = new StaticHolder();

    private NavigationDefaults() {
    }
}
