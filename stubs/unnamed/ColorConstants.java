// Stand-in for Compose's Color constants as icon builders read them.
package unnamed;

public final class ColorConstants {
    /** Color.Black. */
    public static final long black = CzText.color(0xFF000000);

    private ColorConstants() {
    }
}
