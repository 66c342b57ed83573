// Stand-in for Compose material3's TextButton and FloatingActionButton under the readable name Buttons (see CzMaterial.button).
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content); defaults bits 2/4 leave modifier/enabled at their defaults. */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Object composer, int changed, int defaults) {
        CzMaterial.button(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content). */
    public static void floatingButton(Object onClick, Object modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Object content, Object composer, int changed, int defaults) {
        CzMaterial.button(onClick, (defaults & 2) != 0 ? null : modifier, true, content, composer);
    }
}
