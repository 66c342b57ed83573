// Stand-in for Compose's Popup under its obfuscated name (see CzMaterial.popup).
package unnamed;

public final class fb {
    private fb() {
    }

    /** Popup(popupPositionProvider, onDismissRequest, properties, content). */
    public static void a(Object positionProvider, Object onDismissRequest, Object properties, Object content,
            Object composer, int changed, int defaults) {
        CzMaterial.popup(onDismissRequest, content, composer);
    }
}
