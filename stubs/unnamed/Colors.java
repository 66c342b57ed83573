// Stand-in for Compose's Color constants under another readable name.
package unnamed;

public final class Colors {
    /** Color.Black. */
    public static final long BLACK = CzText.color(0xFF000000);

    private Colors() {
    }
}
