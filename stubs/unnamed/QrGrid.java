// Stand-in for ZXing's PDF417 BoundingBox as VideoCodecConfig names it (renamed, package-private in
// zxing core); compiled but unused.
package unnamed;

public final class QrGrid {
    public QrRange leftStart;
    public QrRange leftEnd;
    public QrRange rightStart;
    public QrRange rightEnd;
    public int minY;
}
