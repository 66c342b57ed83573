/*
 * Holds what CodecConfig.selectBitrateMode keeps between suspensions: the MIME type, the codec
 * info, the last result and the label.
 */
package unnamed;

import android.media.MediaCodecInfo;

public final class CodecSearchContinuation extends e50 {

    public final CodecConfig owner;

    public String mimeType;

    public MediaCodecInfo codecInfo;

    public Object result;

    public int label;

    public CodecSearchContinuation(CodecConfig codecConfig, e50 continuation) {
        super(continuation);
        owner = codecConfig;
    }

    @Override
    public final Object Z(Object result) {
        this.result = result;
        // The top bit of label is set before selectBitrateMode is entered again with this
        // continuation and null for its other arguments.
        label |= Integer.MIN_VALUE;
        return this.owner.selectBitrateMode(null, null, null, this);
    }
}
