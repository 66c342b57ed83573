// Stand-in for ZXing's PDF417 BoundingBox (renamed, package-private in zxing core); compiled but unused.
package unnamed;

public final class rm {
}
