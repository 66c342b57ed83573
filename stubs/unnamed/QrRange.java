// Stand-in for ZXing's ResultPoint as VideoCodecConfig names it: index is the point's y; compiled but unused.
package unnamed;

public final class QrRange {
    public float index;
}
