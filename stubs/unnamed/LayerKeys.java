// Stand-in for Compose's LocalGraphicsContext under a readable name (layerProvider): compiled but unused (the view stand-in creates no modifier nodes).
package unnamed;

public final class LayerKeys {
    public static final CzLocal layerProvider = new CzLocal(RippleConfig::new);

    private LayerKeys() {
    }
}
