// Stand-in for Compose card defaults under a readable name: defaultStyle is the default card shape, which the view stand-in ignores.
package unnamed;

public final class Styles {
    public static final Object defaultStyle = new Object();

    private Styles() {
    }
}
