// Stand-in for library functions R8 merged under the readable name ReadableValue: kotlinx.serialization's Decoder (the type), kotlin.math.roundToInt and Compose foundation's bringIntoViewRequester modifier.
package unnamed;

public interface ReadableValue {
    /** A float default read by Constants.DEFAULT (no caller reads it); NaN, Compose's "unspecified". */
    float DEFAULT_VALUE = Float.NaN;

    /** Float.roundToInt(). */
    static int round(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Modifier.bringIntoViewRequester(requester): inert on views. */
    static CzModifier x(Object modifier, Object requester) {
        return CzLayout.inert(modifier, "bringIntoViewRequester", requester);
    }

    /** Decoder.decodeChar; a decoder that reads values overrides it. */
    default char decodeChar() {
        throw new UnsupportedOperationException("compiled but unused");
    }

    /** Decoder.decodeString. */
    default String readString() {
        throw new UnsupportedOperationException("compiled but unused");
    }

    /** Decoder.decodeLong. */
    default long readLong() {
        throw new UnsupportedOperationException("compiled but unused");
    }

    /** IntSize.minDimension: the smaller of the packed width and height. */
    static int minDimension(long intSize) {
        return Math.min((int) (intSize >> 32), (int) intSize);
    }
}
