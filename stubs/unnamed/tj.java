// Stand-in for ZXing's PDF417 Codeword and BarcodeMetadata, merged (renamed, package-private in
// zxing core); compiled but unused.
package unnamed;

public final class tj {
    /** Metadata: column count. */
    public int b;
    /** Metadata: error-correction level. */
    public int c;
    /** Metadata: upper row count. */
    public int d;
    /** Codeword: value; metadata: lower row count. */
    public int e;
    /** Codeword: row number; metadata: total row count. */
    public int f;

    /** Kind 0 builds metadata from column count, upper and lower row counts and EC level. */
    public tj(int columnCount, int rowCountUpper, int rowCountLower, int ecLevel, int kind) {
        this.b = columnCount;
        this.d = rowCountUpper;
        this.e = rowCountLower;
        this.c = ecLevel;
        this.f = rowCountUpper + rowCountLower;
    }

    /** Codeword: derives the row number from the value as a row-indicator codeword. */
    public void b() {
        throw new UnsupportedOperationException("compiled but unused");
    }
}
