/*
 * Declares Java entry points into native NDI sending code, each addressed by an int handle. The
 * static block loads both native libraries, in order, when the class is first initialized, so they
 * are present before any method runs. Every method is synchronized, so calls through one instance
 * run one at a time.
 */
package com.dorsara.libndisender;

public class NdiSender {
    public static final int HEVC_CODEC_TYPE = 36;
    /**
     * 26 | 1 evaluates to 27, since the low bit of 26 is clear.
     */
    public static final int AVC_CODEC_TYPE = 26 | 1;

    static {
        System.loadLibrary("ndi_advanced");
        System.loadLibrary("ndisender");
    }

    public synchronized native String sendCapture(int timeOutMS);

    public synchronized native void sendDestroy(int handle);

    public synchronized native boolean sendCreate(int handle, String name, String groups, String ip);

    public synchronized native boolean sendAudioFrame(
            int handle,
            byte[] frameBuffer,
            long ptsMs,
            byte[] metaBytes,
            int sampleRate,
            int channelCount,
            int sampleCount
    );

    public synchronized native boolean sendVideoFrame(
            int handle,
            int encoderType,
            byte[] frameBuffer,
            long ptsMs,
            byte[] metaBytes,
            boolean isKeyFrame,
            int lineStride,
            int frameRateN,
            int frameRateD,
            int fourCcType,
            float videoAspectRatio,
            boolean isProgressive,
            boolean[] isKeyframeOut
    );

    public synchronized native String sendGetTally(int handle);
}
