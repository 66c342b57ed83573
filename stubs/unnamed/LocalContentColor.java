// Stand-in for Compose's LocalContentColor as the Icon path reads it (a Color; unspecified means no tint).
package unnamed;

public final class LocalContentColor {
    public static final CzLocal LOCAL = new CzLocal(() -> new Color(Color.UNSPECIFIED));

    private LocalContentColor() {
    }
}
