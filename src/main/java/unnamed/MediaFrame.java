package unnamed;

import android.media.MediaCodec;

/**
 * One encoded audio or video frame on its way from an encoder to the connections and the
 * recorder. type is 1 for video and 2 for audio; timestamp is the presentation time in
 * microseconds; flags are MediaCodec buffer flags. seq is the frame's number in its StreamBuffer,
 * which the buffer assigns when the frame is added.
 */
public final class MediaFrame {
    public final int type;
    public final byte[] data;
    public long seq;
    public long timestamp;
    public int flags;

    /**
     * data is allocated at size bytes for the caller to fill. index is the encoder's own frame
     * count; it stands as seq until a buffer numbers the frame. mimeType names the codec and is
     * not kept.
     */
    public MediaFrame(int type, int size, long index, String mimeType) {
        this.type = type;
        this.data = new byte[size];
        this.seq = index;
    }

    public boolean isKeyFrame() {
        return (flags & MediaCodec.BUFFER_FLAG_KEY_FRAME) != 0;
    }
}
