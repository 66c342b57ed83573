// Stand-in for Compose's graphics ColorSpace.Rgb under a readable name: primaries, white point, transform, transfer parameters (or red/green as the OETF/EOTF functions) and the luminance range. Compiled but unused by the views.
package unnamed;

import java.util.function.DoubleUnaryOperator;

public class RgbColorSpace extends ColorSpaceSpec {
    /** Compose's WhitePoint (x, y). */
    public static final class WhitePoint {
        public final float x;
        public final float y;

        public WhitePoint(float x, float y) {
            this.x = x;
            this.y = y;
        }

        public float[] toFloatArray() {
            return new float[] {x, y};
        }
    }

    public final float[] primaries;
    public final WhitePoint whitePoint;
    public final float[] transform;
    public final TransferFunction transfer;
    public final DoubleUnaryOperator red;
    public final DoubleUnaryOperator green;
    public final float minLuminance;
    public final float maxLuminance;

    public RgbColorSpace(String name, float[] primaries, WhitePoint whitePoint, float[] transform, TransferFunction transfer,
            DoubleUnaryOperator oetf, DoubleUnaryOperator eotf, float minLuminance, float maxLuminance) {
        super(name);
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.transform = transform;
        this.transfer = transfer;
        this.red = oetf;
        this.green = eotf;
        this.minLuminance = minLuminance;
        this.maxLuminance = maxLuminance;
    }
}
