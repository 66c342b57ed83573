// Stand-in for ZXing's PDF417 Codeword and BarcodeMetadata, merged, as VideoCodecConfig names them
// (renamed, package-private in zxing core); compiled but unused.
package unnamed;

public final class QrCandidate {
    /** Metadata: column count. */
    public int size;
    /** Codeword: row number; metadata: row count. */
    public int position;
    /** Codeword: value. */
    public int length;
    /** Codeword: bucket. */
    public int bucket;

    /** Codeword: derives the row number from the value, as in a row indicator column. */
    public void reset() {
        position = (length / 30) * 3 + bucket / 3;
    }
}
