// Stand-in for Compose's ContentScale constants under a readable name: fit (the view stand-in does not scale).
package unnamed;

public final class ScaleModes {
    public static final Object fit = new Object();

    private ScaleModes() {
    }
}
