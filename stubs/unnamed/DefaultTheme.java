// Stand-in for a singleton default value of a composition local: compiled but unused.
package unnamed;

public final class DefaultTheme {
    public static final DefaultTheme INSTANCE = new DefaultTheme();

    private DefaultTheme() {
    }
}
