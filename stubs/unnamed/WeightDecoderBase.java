// Stand-in for zxing's AI01weightDecoder (RSS-expanded, AI 01 + weight) under a readable name: the
// GTIN header and the weight field, as zxing writes them; compiled but unused.
package unnamed;

public abstract class WeightDecoderBase {
    public final BitBuffer bits;

    public WeightDecoderBase(BitBuffer bits) {
        this.bits = bits;
    }

    public abstract String formatText() throws DecodeException;

    /** Appends the weight's AI, e.g. "(3103)". */
    public abstract void appendMarker(int weight, StringBuilder sb);

    /** The weight with its AI offset removed. */
    public abstract int normalizeIndex(int weight);

    /** "(01)9" then 12 digits from four 10-bit blocks at pos, then the GTIN check digit. */
    public final void appendHeader(int pos, StringBuilder sb) {
        sb.append("(01)");
        int start = sb.length();
        sb.append('9');
        for (int i = 0; i < 4; i++) {
            int block = bits.readInt(pos + 10 * i, 10);
            if (block / 100 == 0) {
                sb.append('0');
            }
            if (block / 10 == 0) {
                sb.append('0');
            }
            sb.append(block);
        }
        int sum = 0;
        for (int i = 0; i < 13; i++) {
            int digit = sb.charAt(start + i) - '0';
            sum += (i & 1) == 0 ? 3 * digit : digit;
        }
        int check = 10 - sum % 10;
        sb.append(check == 10 ? 0 : check);
    }

    /** The AI marker, then the weight zero-padded to 6 digits. */
    public final void appendWeight(StringBuilder sb, int pos, int size) {
        int weight = bits.readInt(pos, size);
        appendMarker(weight, sb);
        int value = normalizeIndex(weight);
        for (int divisor = 100000; divisor > 1; divisor /= 10) {
            if (value / divisor == 0) {
                sb.append('0');
            }
        }
        sb.append(value);
    }
}
