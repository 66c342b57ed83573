/*
 * Wraps native SRT and RIST streaming code behind one Java object. A static block loads the native
 * libraries when the class is initialized. Every native call except srtStartup and srtCleanup
 * takes an instance id that selects the stream it acts on. The deprecated overloads only fill in
 * default values and forward to the full native methods. In the other direction,
 * processVideoMessage and processAudioMessage look up the listener stored under an instance id and
 * pass the data on, so the per-instance listener map is the only state kept on the Java side.
 */
package com.dorsara.libsrtsender;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SrtSender {
    /**
     * Default name, used as the stream id by the shorter register overloads and as the MPEG-TS
     * name by the two-argument ristRegister.
     */
    private static final String MPEGTS_NAME = "Acme-UdpSender-Android-1.0";
    public static final int SRT_ERROR = -1;
    /**
     * The 90 kHz clock of MPEG-TS timestamps: a pts of 90000 is one second, and 3000 is one frame
     * at 30 fps.
     */
    public static final int TIMESCALE = 90000;
    public static final int STREAMER = 1;
    public static final int PLAYER = 2;
    public static final int UNKNOWN_FAIL = 0;
    public static final int AUTH_FAIL = 1;
    public static final int HANDSHAKE_FAIL = 2;
    public static final int CONNECTION_FAIL = 3;
    public static final int AVC = 0;
    public static final int VPS = 1;
    public static final int SPS = 2;
    public static final int PPS = 3;
    public static final int AAC = 4;
    /**
     * Values from the MPEG-TS stream_type numbering, where 27 is H.264 and 36 is HEVC; the audio
     * codec values below come from the same table.
     */
    public static final int AVC_CODEC_TYPE = 27;
    public static final int HEVC_CODEC_TYPE = 36;
    public static final int SAMPLE_RATE = 0;
    public static final int CHANNEL_COUNT = 1;
    public static final int CHANNEL_LAYOUT = 2;
    public static final int VIDEO = 0;
    public static final int AUDIO = 1;
    public static final int MPEG13_AUDIO_CODEC_TYPE = 3;
    public static final int MPEG23_AUDIO_CODEC_TYPE = 4;
    public static final int AAC_ADTS_CODEC_TYPE = 15;
    public static final int AC3_CODEC_TYPE = 129;
    public static final int EAC3_ATSC_CODEC_TYPE = 135;
    public static final int EAC3_BLU_RAY_CODEC_TYPE = 132;
    public static final int OPUS_CODEC_TYPE = 173;
    /**
     * Holds one listener per instance id. ConcurrentHashMap lets the dispatch lookups run
     * alongside addListener and removeListener without locking, and it rejects a null listener
     * with NullPointerException.
     */
    private final Map<Integer, SrtListener> listeners = new ConcurrentHashMap();

    public interface SrtListener {
        void processAudioMessage(byte[] data, long pts);

        void processVideoMessage(byte[] data, long pts, long dts, boolean keyFrame);
    }

    public native void getActualIds(int instanceId, int[] videoIds, int[] audioIds);

    public native byte[] getConfigRecord(int instanceId, int recordType);

    public native void getMediaFormat(int instanceId, int[] format, int mediaType);

    public native int getRistStatsSenderPeer(int instanceId, RistStatsSenderPeer stats);

    public native int getSrtStats(int instanceId, CBytePerfMon stats);

    public native int receive(int instanceId, int bufferSize, int[] result);

    /**
     * The synchronized natives lock this object, so register, ristRegister, unregister, srtStartup
     * and srtCleanup never overlap on one SrtSender. Unsynchronized calls such as sendVideoFrame
     * are not blocked by them.
     */
    public synchronized native void register(int instanceId, int mpegTs, boolean cryptoDriver, String keyLength, int iterationCount, int salt, int pbkeylen, String passphrase, int latency, int maxBandwidth, String streamId, int pktSize);

    public native int ristConnect(int instanceId, String address, int mpegTs);

    public synchronized native void ristRegister(int instanceId, int mpegTs, String mpegTsName);

    public native int sendAacFrame(int instanceId, int sampleRate, int channelCount, int profile, long pts, int codecType, byte[] frame, boolean adts, int[] result);

    public native int sendPatPmt(int instanceId, int videoCodecType, int audioCodecType, int[] result);

    public native int sendVideoFrame(int instanceId, int codecType, byte[] frame, long pts, int ptsOffset, byte[] configRecord, boolean keyFrame, int[] result);

    public synchronized native int srtCleanup();

    public native int srtClose(int instanceId);

    public native int srtConnect(int instanceId, int mode, String sockaddress, int mpegTs, int[] conf);

    public synchronized native int srtStartup();

    public synchronized native void unregister(int instanceId);

    static {
        // Runs once at class initialization, before any native method can be called. The shared
        // C++ runtime is loaded first and the srtsender library last. A failed load throws
        // UnsatisfiedLinkError and leaves the class unusable.
        System.loadLibrary("c++_shared");
        System.loadLibrary("mbedcrypto");
        System.loadLibrary("mbedx509");
        System.loadLibrary("mbedtls");
        System.loadLibrary("srt");
        System.loadLibrary("rist");
        System.loadLibrary("srtsender");
    }

    @Deprecated
    public void register(int instanceId, int mpegTs, boolean cryptoDriver, String keyLength, int iterationCount, int salt, int pbkeylen, String passphrase) {
        // Fills in latency 0, maxBandwidth 5000, streamId MPEGTS_NAME and pktSize 1. The longer
        // deprecated overloads keep these same defaults for every argument they do not take.
        register(instanceId, mpegTs, cryptoDriver, keyLength, iterationCount, salt, pbkeylen, passphrase, 0, 5000, MPEGTS_NAME, 1);
    }

    @Deprecated
    public void register(int instanceId, int mpegTs, boolean cryptoDriver, String keyLength, int iterationCount, int salt, int pbkeylen, String passphrase, int latency) {
        register(instanceId, mpegTs, cryptoDriver, keyLength, iterationCount, salt, pbkeylen, passphrase, latency, 5000, MPEGTS_NAME, 1);
    }

    @Deprecated
    public void register(int instanceId, int mpegTs, boolean cryptoDriver, String keyLength, int iterationCount, int salt, int pbkeylen, String passphrase, int latency, int maxBandwidth) {
        register(instanceId, mpegTs, cryptoDriver, keyLength, iterationCount, salt, pbkeylen, passphrase, latency, maxBandwidth, MPEGTS_NAME, 1);
    }

    @Deprecated
    public void register(int instanceId, int mpegTs, boolean cryptoDriver, String keyLength, int iterationCount, int salt, int pbkeylen, String passphrase, int latency, int maxBandwidth, String streamId) {
        register(instanceId, mpegTs, cryptoDriver, keyLength, iterationCount, salt, pbkeylen, passphrase, latency, maxBandwidth, streamId, 1);
    }

    @Deprecated
    public int srtConnect(int instanceId, String sockaddress, int mpegTs, int[] conf) {
        // Passes mode 0 to the five-argument native srtConnect.
        return srtConnect(instanceId, 0, sockaddress, mpegTs, conf);
    }

    @Deprecated
    public void ristRegister(int instanceId, int mpegTs) {
        ristRegister(instanceId, mpegTs, MPEGTS_NAME);
    }

    @Deprecated
    public long pktSent(int instanceId) {
        return 0L;
    }

    @Deprecated
    public int pktSndDrop(int instanceId) {
        return 0;
    }

    @Deprecated
    public void srtBstats(int instanceId) {
    }

    public void addListener(int instanceId, SrtListener listener) {
        // Replaces any listener already stored under the same id.
        this.listeners.put(Integer.valueOf(instanceId), listener);
    }

    public void removeListener(int instanceId) {
        this.listeners.remove(Integer.valueOf(instanceId));
    }

    public void processVideoMessage(int instanceId, byte[] data, long pts, long dts, boolean keyFrame) {
        // When no listener is stored for the id, the message is dropped without error;
        // processAudioMessage behaves the same way.
        SrtListener listener = this.listeners.get(Integer.valueOf(instanceId));
        if (listener != null) {
            listener.processVideoMessage(data, pts, dts, keyFrame);
        }
    }

    public void processAudioMessage(int instanceId, byte[] data, long pts) {
        SrtListener listener = this.listeners.get(Integer.valueOf(instanceId));
        if (listener != null) {
            listener.processAudioMessage(data, pts);
        }
    }
}
