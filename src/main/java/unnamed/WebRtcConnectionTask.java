/*
 * Runs one connection job on its own thread: mode 0 streams media over a WebRTC peer, and any
 * other mode sends an HTTP DELETE to the session's resource URL. Streaming builds audio and video
 * codec descriptions and starts signaling on the worker. It sends the local description through
 * the session, applies the reply and waits for the peer to connect. It then pumps frames from the
 * stream buffer into the worker until interrupted or a failure occurs. Progress and the final
 * disconnect reason reach the session through sendMessage. The frame cursor and timing state live
 * in fields of the shared session.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.dorsara.libwebrtc.WebRtcWorker;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.NoRouteToHostException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class WebRtcConnectionTask extends Thread {
    /**
     * Shared with the caller; its frame cursor and timestamp fields are read and updated by the
     * streaming loop.
     */
    public final WebRtcConnection session;
    /**
     * Read once in run: 0 selects streaming, every other value selects the DELETE teardown.
     */
    public final int mode;

    public WebRtcConnectionTask(final WebRtcConnection session, int mode) {
        this.mode = mode;
        this.session = session;
    }

    /**
     * If the stream, worker or URL is missing, only INITIALIZED is reported and the method returns
     * without a disconnect message. Every failure path calls startRequest, closes the peer and
     * reports DISCONNECTED with a reason code.
     */
    private void runStreaming() {
        MediaMode audioOnly = MediaMode.AUDIO_ONLY;
        MediaMode videoOnly = MediaMode.VIDEO_ONLY;
        ConnectionState connectionState = ConnectionState.DISCONNECTED;
        // Default reason code, used for interruption and unexpected errors.
        int error = 1;

        session.sendMessage(ConnectionState.INITIALIZED, error);

        StreamBuffer mediaStream = session.sender.getMediaStream();
        WebRtcWorker webRtcWorker = session.sender.worker;
        if (mediaStream != null && webRtcWorker != null && !TextUtils.isEmpty(session.settings.url)) {
            VideoCodecConfig searchVideoCodec;
            // TextUtils.isEmpty(null) returns true, so login is always false here.
            boolean login = !TextUtils.isEmpty(null);

            // Starts armed so the first key-frame request from the worker produces a message.
            boolean keyFrameReq = true;

            try {
                MediaMode selectedType = session.settings.mode;
                String audioCodec = null;
                // Audio is described unless the mode is video only; for example, sampleRate 48000
                // and channelCount 2 give
                // {"codecs":[{"mimeType":"audio/opus","clockRate":48000,"channels":2}]}.
                if (selectedType != videoOnly) {
                    AudioConfig audioConfig = mediaStream.audioConfig;
                    if (audioConfig == null) {
                        throw new WebRtcException();
                    }

                    try {
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("mimeType", "audio/opus");
                        jSONObject.put("clockRate", audioConfig.sampleRate);
                        jSONObject.put("channels", audioConfig.channelCount);

                        JSONArray jSONArray = new JSONArray();
                        jSONArray.put(jSONObject);

                        JSONObject jSONObject2 = new JSONObject();
                        jSONObject2.put("codecs", jSONArray);

                        audioCodec = jSONObject2.toString();
                    } catch (JSONException jsonException) {
                        throw new WebRtcException();
                    }
                }
                // Video needs parameter sets unless the mode is audio only; searchVideoCodec stays
                // null for audio only, and the loop never reads it then.
                if (selectedType != audioOnly) {
                    CodecParameterSets parameterSets = mediaStream.videoConfig;
                    if (parameterSets == null) {
                        throw new WebRtcException();
                    }
                    searchVideoCodec = new VideoCodecConfig(parameterSets);
                } else {
                    searchVideoCodec = null;
                }

                String videoDescription = null;
                if (selectedType != audioOnly) {
                    try {
                        JSONArray jSONArray = new JSONArray();
                        // For URLs containing this host substring, a default codec entry is placed
                        // before the stream's own codec in the list.
                        if (session.settings.url.contains("webrtc.live-video.net")) {
                            jSONArray.put(VideoCodecConfig.defaultCodecJson());
                        }
                        jSONArray.put(searchVideoCodec.toJson());
                        JSONObject jSONObject2 = new JSONObject();
                        jSONObject2.put("codecs", jSONArray);
                        videoDescription = jSONObject2.toString();
                    } catch (JSONException jsonException) {
                        throw new WebRtcException();
                    }
                }
                // An empty result means signaling could not produce a local description.
                String str = webRtcWorker.startSignaling(session.peerId, null, login, audioCodec, videoDescription);
                if (TextUtils.isEmpty(str)) {
                    throw new WebRtcException();
                }
                // Checked before the network request so an interrupted task does not contact the
                // server; reason 1 is reported.
                if (isInterrupted()) {
                    throw new WebRtcException(1);
                }

                // The UTF-8 offer goes out through the session, and the reply is applied as the
                // remote description.
                applyRemoteDescription(webRtcWorker, session.sendRequest(str.getBytes(StandardCharsets.UTF_8)));

                waitForConnected(webRtcWorker);

                if (isInterrupted()) {
                    throw new WebRtcException(1);
                }

                // For video, a connected peer must also report a non-empty video codec capability.
                if (selectedType != audioOnly
                        && TextUtils.isEmpty(webRtcWorker.getVideoCodecCapability(session.peerId))) {
                    throw new WebRtcException();
                }
                // One-element out parameter filled by sendVideoFrame; a true value triggers
                // KEY_FRAME_REQUIRED below.
                boolean[] bArr = new boolean[]{false};

                while (true) {
                    // Interruption is the normal way to stop streaming, and it is reported with
                    // reason 1.
                    if (isInterrupted()) {
                        session.startRequest();
                        webRtcWorker.close(session.peerId);
                        session.sendMessage(connectionState, error);
                        return;
                    }
                    session.currentFrame = mediaStream.getFrame(session.nextFrameSeq);
                    MediaFrame mediaFrame = session.currentFrame;
                    if (mediaFrame == null) {
                        // No frame at the requested sequence yet, so the buffer is polled every 50
                        // ms.
                        Thread.sleep(50);
                    } else {

                        // nextFrameSeq is the next sequence to ask for. Storing sequence + 1 keeps
                        // getFrame from returning the same frame again.
                        session.nextFrameSeq = mediaFrame.seq + 1;
                        int frameType = mediaFrame.type;
                        // A firstFrameTimestamp of 0 means no frame has been seen yet. The first
                        // frame's timestamp becomes the zero point, and RECORD is reported only
                        // then.
                        if (session.firstFrameTimestamp == 0L) {
                            session.firstFrameTimestamp = session.currentFrame.timestamp;
                            ConnectionState state = ConnectionState.RECORD;
                            session.sendMessage(state, error);
                        }

                        // Timestamps are treated as microseconds: a frame 2,500,000 after the
                        // first gives ptsSeconds 2.5. Frames earlier than the first give a
                        // negative value and are skipped, but the cursor has already moved past
                        // them.
                        long global_ts = session.currentFrame.timestamp - session.firstFrameTimestamp;
                        if (global_ts >= 0L) {
                            double ptsSeconds = (double) global_ts / 1000000.0;
                            byte[] bArray = session.currentFrame.data;
                            // frame type 2 is audio, type 1 is video
                            if (frameType == 2 && selectedType != videoOnly) {
                                // Fixed values 960 and 48000 are passed, not the values from
                                // audioConfig.
                                if (!webRtcWorker.sendAudioFrame(session.peerId, bArray, 960, 48000)) {
                                    throw new WebRtcException();
                                }
                            } else if (frameType == 1 && selectedType != audioOnly) {
                                boolean isKeyFrame = session.currentFrame.isKeyFrame();
                                byte[] parameterSets = (byte[]) searchVideoCodec.label;
                                // label (the parameter sets), when present, is prepended only to key frames.
                                if (parameterSets != null && isKeyFrame) {
                                    bArray = ByteUtils.concat(parameterSets, bArray);
                                }
                                // lastVideoTimestamp holds the previous video timestamp
                                double duration;
                                // 0.0 means no previous video frame. For the first frame, or a
                                // non-increasing time, the duration falls back to 1/count, e.g.
                                // count 30 gives 0.0333. Otherwise it is the gap, e.g. 1.1 −
                                // 1.0667 = 0.0333. A frame at exactly 0.0 leaves the field at 0.0,
                                // so the next frame also uses the fallback.
                                if (session.lastVideoTimestamp == 0.0 || ptsSeconds <= session.lastVideoTimestamp) {
                                    duration = 1.0d / searchVideoCodec.count;
                                } else {
                                    duration = ptsSeconds - session.lastVideoTimestamp;
                                }

                                session.lastVideoTimestamp = ptsSeconds;
                                if (!webRtcWorker.sendVideoFrame(session.peerId, ptsSeconds, bArray, duration, bArr)) {
                                    throw new WebRtcException();
                                }
                                // Each key frame re-arms the flag, so KEY_FRAME_REQUIRED is sent
                                // at most once between key frames however often the worker asks.
                                if (isKeyFrame) {
                                    keyFrameReq = true;
                                }

                                if (keyFrameReq && bArr[0]) {
                                    session.sendMessage(ConnectionState.KEY_FRAME_REQUIRED, error);
                                    keyFrameReq = false;
                                }
                            }

                            // Runs for every frame with a non-negative time, including frames
                            // whose type was not sent.
                            session.updateStats(webRtcWorker);
                        }
                    }
                }
            } catch (WebRtcException webRtcException) {
                // Uses the code carried by the exception, such as 2 from waitForConnected or 4
                // from applyRemoteDescription.
                int disconnectReason = webRtcException.reason;
                Log.e("WebRTCConnection", Log.getStackTraceString(webRtcException));
                session.startRequest();
                webRtcWorker.close(session.peerId);
                session.sendMessage(connectionState, disconnectReason);
                return;
            } catch (NoRouteToHostException noRouteToHostException) {
                session.startRequest();
                webRtcWorker.close(session.peerId);
                session.sendMessage(connectionState, 2);
                return;
            } catch (InterruptedException e2) {
                // Restores the interrupt flag that Thread.sleep cleared before cleaning up.
                Thread.currentThread().interrupt();
                session.startRequest();
                webRtcWorker.close(session.peerId);
                session.sendMessage(connectionState, error);
                return;
            } catch (HttpStatusException httpException) {
                int n4 = httpException.statusCode;
                // 401 and 403 map to reason 3; every other HTTP status maps to 2.
                int n5 = n4 != HttpURLConnection.HTTP_UNAUTHORIZED && n4 != HttpURLConnection.HTTP_FORBIDDEN ? 2 : 3;

                session.startRequest();
                webRtcWorker.close(session.peerId);
                session.sendMessage(connectionState, n5);
                return;
            } catch (IOException | KeyManagementException | NoSuchAlgorithmException |
                     URISyntaxException exception) {
                // I/O, TLS setup and URI errors map to reason 4; JSON errors fail above.
                session.startRequest();
                webRtcWorker.close(session.peerId);
                session.sendMessage(connectionState, 4);
                return;
            } catch (Throwable throwable) {
                session.startRequest();
                webRtcWorker.close(session.peerId);
                session.sendMessage(connectionState, error);
                throw throwable;
            }
        }
    }

    /**
     * Polls the peer state every 200 ms: 3 returns, 1 or 2 keep waiting, and any other value
     * throws reason 2. On interruption it returns without throwing, so the caller must check
     * isInterrupted afterwards.
     */
    public void waitForConnected(WebRtcWorker webRtcWorker) throws InterruptedException, WebRtcException {
        while (!isInterrupted()) {
            int n = webRtcWorker.getPeerConnectionState(session.peerId);
            if (n == 3) {
                return;
            }
            if (n == 1 || n == 2) {
                Thread.sleep(200L);
                continue;
            }
            throw new WebRtcException(2);
        }
    }

    /**
     * An empty reply or a rejected description both throw reason 4. On success CONNECTED and then
     * SETUP are reported, each with reason 1.
     */
    public void applyRemoteDescription(WebRtcWorker webRtcWorker, String s) throws WebRtcException {
        if (TextUtils.isEmpty(s)) {
            throw new WebRtcException(4);
        } else {
            WebRtcConnection webRtcConnection = session;
            if (!webRtcWorker.setRemoteDescription(webRtcConnection.peerId, s)) {
                throw new WebRtcException(4);
            }
            webRtcConnection.sendMessage(ConnectionState.CONNECTED, 1);
            webRtcConnection.sendMessage(ConnectionState.SETUP, 1);
        }
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                runStreaming();
                return;
            default:
                WebRtcConnection session = this.session;
                HttpURLConnection httpURLConnection = null;
                try {
                    URL url = new URL(session.resourceUrl);
                    // Cleared as soon as it is read, so a later teardown task would pass null to
                    // URL and only log the failure.
                    session.resourceUrl = null;
                    httpURLConnection = (HttpURLConnection) url.openConnection();
                    if (httpURLConnection instanceof HttpsURLConnection) {
                        session.applyTrustSettings((HttpsURLConnection) httpURLConnection);
                    }
                    // Only a connect timeout of 3 s is set; reading the response has no timeout
                    // here.
                    httpURLConnection.setConnectTimeout(3000);
                    httpURLConnection.setRequestMethod("DELETE");
                    httpURLConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    session.addAuthHeader(httpURLConnection);
                    httpURLConnection.setDoOutput(true);
                    // getResponseCode sends the request; 200, 202, 204 and 205 count as success,
                    // and anything else is only logged.
                    int responseCode = httpURLConnection.getResponseCode();
                    if (responseCode != HttpURLConnection.HTTP_OK
                            && responseCode != HttpURLConnection.HTTP_ACCEPTED
                            && responseCode != HttpURLConnection.HTTP_NO_CONTENT
                            && responseCode != HttpURLConnection.HTTP_RESET) {
                        Log.e("WebRTCConnection", "DELETE failed " + responseCode);
                    }
                } catch (Exception exception) {
                    Log.e("WebRTCConnection", Log.getStackTraceString(exception));
                } finally {
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                }
        }
    }
}
