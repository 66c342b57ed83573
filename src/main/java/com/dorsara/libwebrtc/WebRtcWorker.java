/*
 * Bridges to native WebRTC peer-connection code, with each call selecting a peer by its id. Every
 * public native method is synchronized on this object, so those calls run one at a time for each
 * worker.
 */
package com.dorsara.libwebrtc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class WebRtcWorker {
    public synchronized native void close(int peerId);

    public synchronized native int getPeerConnectionState(int peerId);

    public synchronized native String getStats(int peerId);

    public synchronized native String getVideoCodecCapability(int peerId);

    public synchronized native boolean sendAudioFrame(int peerId, byte[] frame, int sampleRate, int channelCount);

    public synchronized native boolean sendVideoFrame(int peerId, double pts, byte[] frame, double duration, boolean[] result);

    public synchronized native boolean setRemoteDescription(int peerId, String sdp);

    public synchronized native String startSignaling(int peerId, String endpoint, boolean withAudio, String videoCodec, String authToken);

    static {
        System.loadLibrary("c++_shared");
        System.loadLibrary("webrtc_worker");
        System.loadLibrary("whipsender");
    }

    public void addRemoteIceCandidates(int peerId, Collection<String> ices) {
        // Forwards the candidates one by one in the collection's iteration order. The private
        // addRemoteCandidate is not synchronized, so the batch as a whole is not atomic.
        for (String str : ices) {
            addRemoteCandidate(peerId, str);
        }
    }

    public List<String> getLocalIceCandidates(int peerId) {
        String[] iceCandidates = getIceCandidatesArray(peerId);
        if (iceCandidates != null) {
            // Arrays.asList gives a fixed-size list backed by the native array, so add or remove
            // throws UnsupportedOperationException. A null array yields an empty, growable
            // ArrayList instead.
            return Arrays.asList(iceCandidates);
        }
        return new ArrayList();
    }

    private native void addRemoteCandidate(int peerId, String candidate);

    private native String[] getIceCandidatesArray(int peerId);
}
