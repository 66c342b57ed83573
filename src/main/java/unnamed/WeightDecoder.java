/*
 * Formats a value from a bit buffer of size 60 and supplies a marker and an index for a weight
 * that depend on variant. appendMarker and normalizeIndex split other variants on the same
 * threshold of 10000.
 */
package unnamed;

public final class WeightDecoder extends WeightDecoderBase {
    public final int variant;

    public WeightDecoder(BitBuffer bitBuffer, int variant) {
        super(bitBuffer);
        this.variant = variant;
    }

    @Override
    public final String formatText() throws DecodeException {
        // Only a buffer of size exactly 60 is accepted; any other size throws.
        if (this.bits.size == 60) {
            StringBuilder sb = new StringBuilder();
            appendHeader(5, sb);
            appendWeight(sb, 45, 15);
            return sb.toString();
        }
        throw DecodeException.instance();
    }

    @Override
    public final void appendMarker(int weight, StringBuilder sb) {
        switch (this.variant) {
            case 0:
                sb.append("(3103)");
                return;
            default:
                // Variant 0 always writes (3103); other variants choose by the 10000 threshold, so
                // 9999 gives (3202) and 12345 gives (3203).
                if (weight < 10000) {
                    sb.append("(3202)");
                    return;
                } else {
                    sb.append("(3203)");
                    return;
                }
        }
    }

    @Override
    public final int normalizeIndex(int weight) {
        switch (this.variant) {
            case 0:
                return weight;
            default:
                // Weights of 10000 or more drop 10000, so 12345 becomes 2345 while 9999 stays
                // unchanged.
                return weight < 10000 ? weight : weight - 10000;
        }
    }
}
