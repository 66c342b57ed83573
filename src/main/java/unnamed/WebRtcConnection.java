/*
 * Carries out HTTP signaling for one WebRTC peer. sendRequest posts an SDP offer to the configured
 * URL or issues a GET to the resource URL, following redirects by hand, and keeps the Location of
 * a 201 Created answer as that resource URL. At most one HttpURLConnection lives in the connection
 * field: sendRequest refuses to start while it is set, and release disconnects it and interrupts
 * the worker thread. It also polls the native worker for throttled statistics and forwards state
 * messages to the ConnectionManager under its peer id.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.dorsara.libwebrtc.WebRtcWorker;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Locale;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import org.json.JSONException;
import org.json.JSONObject;

public final class WebRtcConnection implements ConnectionManager.Sender {
    public final ConnectionStats stats;
    public final TrustManager[] trustManagers;
    public final ConnectionConfigRtmp settings;
    public HttpURLConnection connection;
    public long lastStatsTime;
    public final int peerId;
    public WebRtcConnectionTask workerThread;
    public double lastVideoTimestamp;
    public final ConnectionManager sender;
    public String resourceUrl;
    public long firstFrameTimestamp;
    public MediaFrame currentFrame;
    public long nextFrameSeq;

    public WebRtcConnection(int n, ConnectionManager connectionManager, ConnectionConfigRtmp connectionSettings) {
        this.stats = new ConnectionStats();
        // Built once per connection object and installed only on HTTPS connections when trustAll
        // is set.
        this.trustManagers = new TrustManager[]{new LenientTrustManager(0)};
        this.peerId = n;
        this.sender = connectionManager;
        this.settings = connectionSettings;
    }

    // The connection settings may ask to accept any server certificate and host name.
    public final void applyTrustSettings(HttpsURLConnection httpsURLConnection) throws KeyManagementException, NoSuchAlgorithmException {
        if (this.settings.trustAll) {
            // Each HTTPS connection gets its own socket factory and host-name verifier, so other
            // connections keep the defaults.
            SSLContext sSLContext = SSLContext.getInstance("TLS");
            SecureRandom secureRandom = new SecureRandom();
            sSLContext.init(null, this.trustManagers, secureRandom);
            httpsURLConnection.setSSLSocketFactory(sSLContext.getSocketFactory());
            httpsURLConnection.setHostnameVerifier(new LenientHostnameVerifier());
        }
    }

    public final void addAuthHeader(HttpURLConnection httpURLConnection) {
        // The header is omitted when streamId is null or empty; otherwise streamId is sent as a
        // bearer token.
        if (!TextUtils.isEmpty(this.settings.streamId)) {
            Locale locale = Locale.ROOT;
            httpURLConnection.setRequestProperty("Authorization", "Bearer " + this.settings.streamId);
        }
    }

    // Sends the SDP offer (POST) and follows up to five redirects manually; returns the answer body.
    public final String sendRequest(byte[] body) throws IOException, URISyntaxException, KeyManagementException,
            NoSuchAlgorithmException, HttpStatusException, WebRtcException {
        // While a request still holds the connection, a second one fails with WebRtcException(4).
        if (this.connection != null) {
            throw new WebRtcException(4);
        }
        // A body selects POST to the configured URL; a null body selects GET to the resource URL
        // from the last 201 response.
        boolean post = body != null;
        URL url = new URI(post ? this.settings.url : this.resourceUrl).toURL();
        Log.d("WebRTCConnection", url.toString());
        int redirects = 0;
        int responseCode;
        String location;
        boolean redirect;
        do {
            // A fresh connection is opened for every hop and stored, so release can disconnect it
            // mid-request.
            HttpURLConnection httpURLConnection = (HttpURLConnection)url.openConnection();
            this.connection = httpURLConnection;
            if (httpURLConnection instanceof HttpsURLConnection) {
                this.applyTrustSettings((HttpsURLConnection)httpURLConnection);
            }
            this.connection.setConnectTimeout(3000);
            if (post) {
                this.connection.setRequestMethod("POST");
                this.connection.setRequestProperty("Content-Type", "application/sdp");
                this.connection.setDoOutput(true);
            } else {
                this.connection.setRequestMethod("GET");
            }
            // This loop handles redirects itself, so every hop gets the trust settings, the auth
            // header and, for POST, the body again.
            this.connection.setInstanceFollowRedirects(false);
            this.addAuthHeader(this.connection);
            if (post) {
                OutputStream outputStream = this.connection.getOutputStream();
                outputStream.write(body);
                outputStream.flush();
                outputStream.close();
            }
            responseCode = this.connection.getResponseCode();
            location = this.connection.getHeaderField("location");
            // Location is read on every response: a relative value such as /next is resolved
            // against the current request URL, and an absolute one is used as is.
            if (location != null) {
                try {
                    if (!location.startsWith("http://") && !location.startsWith("https://")) {
                        url = new URL(this.connection.getURL(), location);
                        location = url.toString();
                    } else {
                        url = new URL(location);
                    }
                }
                catch (MalformedURLException malformedURLException) {
                    // A malformed Location leaves url unchanged and clears location, so a redirect
                    // then stops with an empty result and a 201 stores no resource URL.
                    Log.e("WebRTCConnection", Log.getStackTraceString(malformedURLException));
                    location = null;
                }
            }
            redirect = responseCode == HttpURLConnection.HTTP_MOVED_PERM
                    || responseCode == HttpURLConnection.HTTP_MOVED_TEMP
                    || responseCode == HttpURLConnection.HTTP_SEE_OTHER || responseCode == 307
                    || responseCode == 308;
            if (redirect) {
                this.connection.disconnect();
                this.connection = null;
                // Up to five redirects are followed; the sixth returns an empty string instead of
                // throwing.
                if (++redirects > 5) {
                    Log.e("WebRTCConnection", "Too many redirections, aborting");
                    return "";
                }
                if (TextUtils.isEmpty(location)) {
                    Log.e("WebRTCConnection", "No redirect URL");
                    return "";
                }
                Log.w("WebRTCConnection", "Redirecting to " + location);
            }
        } while (redirect);
        Log.d("WebRTCConnection", new StringBuilder(post ? "POST" : "GET").append(" response code ").append(responseCode).toString());
        // Only 201 Created counts as success; its resolved Location becomes resourceUrl, or null
        // when the header is absent, which later makes startRequest do nothing.
        if (responseCode == HttpURLConnection.HTTP_CREATED) {
            this.resourceUrl = location;
            BufferedReader reader = new BufferedReader(new InputStreamReader(this.connection.getInputStream(), StandardCharsets.UTF_8));
            char[] buffer = new char[4096];
            StringBuilder builder = new StringBuilder();
            int read;
            // Reads the body in 4096-char chunks until the end of the stream.
            while ((read = reader.read(buffer, 0, 4096)) > 0) {
                builder.append(buffer, 0, read);
            }
            reader.close();
            this.connection.disconnect();
            this.connection = null;
            return builder.toString();
        }
        Log.e("WebRTCConnection", "Request failed " + responseCode);
        // Any other final status disconnects and throws HttpStatusException carrying the code.
        if (this.connection != null) {
            this.connection.disconnect();
        }
        this.connection = null;
        throw new HttpStatusException(responseCode);
    }

    public final void sendMessage(ConnectionState connectionState, int n) {
        // Tags the state message with this connection's peer id.
        this.sender.send(this.peerId, connectionState, n);
    }

    public final void startRequest() {
        // Needs a resource URL from a successful POST; without one, no task is started.
        if (TextUtils.isEmpty(this.resourceUrl)) return;
        new WebRtcConnectionTask(this, 1).start();
    }

    // Refreshes the statistics from the worker at most every 500 ms.
    public final void updateStats(WebRtcWorker webRtcWorker) {
        ConnectionStats stats = this.stats;
        long l = System.nanoTime();
        // Elapsed nanoseconds divided by 1,000,000 give milliseconds: 600 ms since the last poll
        // passes the check, 400 ms does not.
        if ((l - this.lastStatsTime) / 1000000L > 500L) {
            String string2 = webRtcWorker.getStats(this.peerId);
            if (!TextUtils.isEmpty(string2)) {
                try {
                    JSONObject object = new JSONObject(string2);
                    stats.audioBytesSent = object.getInt("audio_bytes_sent");
                    // These values are discarded but must be present: a missing key throws
                    // JSONException, leaving later fields unchanged while earlier ones keep their
                    // new values.
                    object.getInt("audio_sent_total");
                    stats.audioLostTotal = object.getInt("audio_lost_total");
                    object.getDouble("audio_lost_frac");
                    stats.videoBytesSent = object.getInt("video_bytes_sent");
                    object.getInt("video_sent_total");
                    stats.videoLostTotal = object.getInt("video_lost_total");
                    object.getDouble("video_lost_frac");
                }
                catch (JSONException jSONException) {
                    Log.e("WebRTCConnection", Log.getStackTraceString(jSONException));
                }
            }
            // Updated even after an empty or unparsable report, so the next attempt waits another
            // 500 ms.
            this.lastStatsTime = l;
        }
    }

    @Override
    public final ConnectionStats getStats() {
        return this.stats;
    }

    @Override
    public final void release() {
        // Clearing connection also lets sendRequest run again after a request that ended with an
        // exception.
        try {
            if (this.connection != null) {
                this.connection.disconnect();
                this.connection = null;
            }
        }
        catch (Exception exception) {
            // failures while disconnecting are ignored
        }
        WebRtcConnectionTask webRtcConnectionTask = this.workerThread;
        // The worker is interrupted and dropped, so a later release does nothing more for it.
        if (webRtcConnectionTask != null) {
            webRtcConnectionTask.interrupt();
            this.workerThread = null;
        }
    }
}
