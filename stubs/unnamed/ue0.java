// Stand-in for Compose's DensityImpl under its obfuscated name: h the density, i the font scale.
package unnamed;

public final class ue0 {
    public final float h;
    public final float i;

    public ue0(float density, float fontScale) {
        this.h = density;
        this.i = fontScale;
    }
}
