/*
 * Coroutine job that reacts to a connection state change reported to a streaming service. For the
 * state mapped to entry 1 in z83's table, it resets the streamer's video encoders. For other
 * states it records the state per connection id and refreshes the stats timestamp for ordinals 0
 * and 1; ordinals 2 and 3 do nothing more. For later ordinals it removes the connection, builds a
 * localized message from the status code and info JSON, posts and stores it, launches a
 * ConnectionJob unless the status is 3, and calls stopIfIdle. F gets a fresh copy bound to a
 * continuation through T and runs its body Z.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.softvelum.larixscreencaster.web.R;
import com.dorsara.screencast.StreamerService;
import com.dorsara.screencast.entity.Connection;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class ConnectionStatusJob extends kd3 implements zu0 {
    public final StreamerService streamer;
    public final ConnectionState action;
    public final JSONObject info;
    public final int connectionId;
    public final int status;

    public ConnectionStatusJob(StreamerService streamer, ConnectionState connectionState, int connectionId, int status, JSONObject jsonObject, d50 continuation) {
        super(1, continuation);
        this.streamer = streamer;
        this.action = connectionState;
        this.connectionId = connectionId;
        this.status = status;
        this.info = jsonObject;
    }

    @Override
    public final Object F(Object object) {
        // Builds a new job for the given continuation and runs its body at once. The result of Z
        // is discarded and pq3.a is returned.
        d50 continuation = (d50) object;
        ((ConnectionStatusJob) T(continuation)).Z(pq3.a);
        return pq3.a;
    }

    @Override
    public final d50 T(d50 continuation) {
        StreamerService streamerService = this.streamer;
        int i = this.status;
        JSONObject jSONObject = this.info;
        // Copies every field, so each invocation runs on its own instance tied to the new
        // continuation.
        return new ConnectionStatusJob(streamerService, this.action, this.connectionId, i, jSONObject, continuation);
    }

    @Override
    public final Object Z(Object obj) {
        String str;
        ck1.H(obj);
        StreamerService streamerService = this.streamer;
        Streamer streamerImpl = streamerService.getStreamer();
        // With no streamer the whole job does nothing and returns pq3.a.
        if (streamerImpl != null) {
            ConnectionState connectionState = this.action;
            // The outer switch goes through z83's mapping table. Only its entry 1 is handled
            // separately, and every other state falls to the per-connection bookkeeping.
            switch (z83.$SwitchMap$unnamed$p83[connectionState.ordinal()]) {
                case 1:
                    // A null streamBuffer is treated as a released streamer: the message is passed
                    // to c7.g and the job returns null instead of pq3.a.
                    if (streamerImpl.streamBuffer != null) {
                        // Only a SurfaceStreamer has the extra WebRTC encoder; each encoder that
                        // is present is reset.
                        MediaEncoder emitter = streamerImpl instanceof SurfaceStreamer ? ((SurfaceStreamer) streamerImpl).webrtcVideoEncoder : null;
                        if (emitter != null) {
                            emitter.reset();
                        }
                        MediaEncoder emitter2 = streamerImpl.videoEncoder;
                        if (emitter2 != null) {
                            emitter2.reset();
                        }
                    } else {
                        c7.g("After release(), the streamer is no longer available");
                        return null;
                    }
                    break;
                default:
                    int i2 = this.status;
                    // A status of 0 ends the job with a NullPointerException, since throw null
                    // throws one.
                    if (i2 == 0) {
                        throw null;
                    }
                    LinkedHashMap linkedHashMap = streamerService.getConnections();
                    int i3 = this.connectionId;
                    Connection connection = (Connection) linkedHashMap.get(i3);
                    // A connection id missing from the map ends this branch without recording
                    // anything.
                    if (connection == null) {
                        break;
                    } else {
                        // The state is recorded before the inner switch, so it is kept even for
                        // ordinals that then remove the connection.
                        streamerService.getConnectionMeta().put(i3, connectionState);
                        switch (connectionState.ordinal()) {
                            case 0:
                            case 1:
                                ConnectionStats connectionStats = (ConnectionStats) streamerService.getConnectionStats().get(i3);
                                if (connectionStats != null) {
                                    // Only the timestamp of existing stats is refreshed; no stats
                                    // object is created here.
                                    connectionStats.timestamp = System.currentTimeMillis();
                                    break;
                                }
                                break;
                            case 2:
                            case 3:
                                break;
                            // Ordinals 4 and above remove the connection first, then build the
                            // message and decide on the reconnect job.
                            default:
                                streamerService.removeConnection(i3);
                                // Retry delay in milliseconds; a value of zero or less means no
                                // countdown is added to the message.
                                long retryDelayMs = qj0.f(Clock.retryDelay);
                                if (i2 == 2) {
                                    str = streamerService.getString(R.string.connection_status_fail, connection.getName());
                                } else {
                                    JSONObject jSONObject = this.info;
                                    if (i2 == 3) {
                                        String jSONObject2 = jSONObject.toString();
                                        // Status 3 reports an unsupported auth scheme when the
                                        // info names one the connection is not set for:
                                        // authmod=adobe with an auth mode other than 3 or 4, or
                                        // authmod=llnw with a mode other than 1. Otherwise it uses
                                        // the plain auth-failure text.
                                        if (jSONObject2.contains("authmod=adobe") && connection.getAuthMode() != 3 && connection.getAuthMode() != 4 || jSONObject2.contains("authmod=llnw") && connection.getAuthMode() != 1) {
                                            str = streamerService.getString(R.string.connection_status, connection.getName(), streamerService.getString(R.string.unsupported_auth));
                                        } else {
                                            str = streamerService.getString(R.string.connection_status_auth_fail, connection.getName());
                                        }
                                    } else if (i2 == 5) {
                                        str = streamerService.getString(R.string.connection_status_timeout, connection.getName());
                                    } else if (jSONObject.length() == 0) {
                                        str = streamerService.getString(R.string.connection_status_unknown_fail, connection.getName());
                                    } else {
                                        str = streamerService.getString(R.string.connection_status_fail_with_info, connection.getName(), jSONObject.toString());
                                    }
                                }
                                // Example: a delay of 75000 ms is 1 minute 15 seconds, formatted
                                // as 01:15 and wrapped in the retrying text. Status 3 never gets
                                // the countdown.
                                if (i2 != 3 && retryDelayMs > 0) {
                                    Object[] objArr = new Object[2];
                                    objArr[0] = str;
                                    Object[] objArr2 = new Object[2];
                                    Duration ofMillis = Duration.ofMillis(retryDelayMs);
                                    objArr2[0] = ofMillis.toMinutesPart();
                                    objArr2[1] = ofMillis.toSecondsPart();
                                    objArr[1] = String.format(Locale.ROOT, "%02d:%02d", objArr2);
                                    str = streamerService.getString(R.string.connection_status_retrying, objArr);
                                }
                                // Stored under the connection key even when empty, replacing any
                                // earlier message for that key.
                                streamerService.getStatusMessages().put(connection.getKey(), str);
                                str.getClass();
                                if (str.length() > 0) {
                                    // Posted to the main looper, so the notifier runs on the UI
                                    // thread whatever thread this job is on.
                                    new Handler(Looper.getMainLooper()).post(new ErrorNotifier(5, streamerService, str));
                                    Pattern compile = Pattern.compile(":");
                                    compile.getClass();
                                    Matcher matcher = compile.matcher(str);
                                    List parts;
                                    // With no colon, rk.O builds the list from the whole string.
                                    // Otherwise every segment between colons is collected, empty
                                    // ones included, plus the tail after the last colon.
                                    if (!matcher.find()) {
                                        parts = rk.O(str.toString());
                                    } else {
                                        ArrayList arrayList2 = new ArrayList(10);
                                        int i6 = 0;
                                        do {
                                            arrayList2.add(str.subSequence(i6, matcher.start()).toString());
                                            i6 = matcher.end();
                                        } while (matcher.find());
                                        arrayList2.add(str.subSequence(i6, str.length()).toString());
                                        parts = arrayList2;
                                    }
                                    // Trailing empty segments are dropped before counting the parts
                                    Collection trimmed = nl0.h;
                                    // If every part is empty, trimmed stays nl0.h. Otherwise
                                    // nextIndex()+1 counts the parts up to and including the last
                                    // non-empty one, e.g. 2 for ["a","b",""].
                                    if (!parts.isEmpty()) {
                                        ListIterator listIterator = parts.listIterator(parts.size());
                                        while (listIterator.hasPrevious()) {
                                            if (((String) listIterator.previous()).length() != 0) {
                                                trimmed = bx.J0(listIterator.nextIndex() + 1, parts);
                                                break;
                                            }
                                        }
                                    }
                                    String[] array2 = (String[]) trimmed.toArray(new String[0]);
                                    // Only a message that yields exactly two parts, such as "Name:
                                    // failed", is reformatted with the notification_error
                                    // template. Messages with more colons keep their text.
                                    if (array2.length == 2) {
                                        str = streamerService.getString(R.string.notification_error, array2[0], array2[1]);
                                    }
                                    String h2 = connection.getName();
                                    // The text is stored only when the connection has a name.
                                    if (h2 != null) {
                                        streamerService.getStatusTexts().put(i3, str);
                                    }
                                }
                                // Any status other than 3 launches a ConnectionJob and then raises
                                // the active task counter.
                                if (i2 != 3) {
                                    xs.y(qj1.t(streamerService), null, null, new ConnectionJob(streamerService, connection, null, 10), 3);
                                    streamerService.getActiveTasks().incrementAndGet();
                                }
                                // Called last, so the active task count already includes any job
                                // launched just above.
                                streamerService.stopIfIdle();
                        }
                    }
            }
        }
        return pq3.a;
    }
}
