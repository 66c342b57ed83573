/*
 * Stand-in for libwebrtc_worker, the native WebRTC peer that com.dorsara.libwebrtc.WebRtcWorker
 * loads for WHIP: no served package takes encoded frames into WebRTC, so this keeps no media
 * transport. It builds the SDP offer from the codec descriptions it is given, takes the server's
 * answer, reports the peer connected once the answer is set, and counts the frames it is sent for
 * the statistics. Only the methods the app calls (WebRtcConnectionTask, WebRtcConnection) are here;
 * the arguments follow those call sites.
 */
#include <jni.h>
#include <pthread.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>

/* Peer states as getPeerConnectionState reports them: new, then connected. */
enum { NEW = 1, CONNECTED = 3 };

typedef struct Peer {
    int id;
    struct Peer *next;
    int state;
    char *video_codecs;
    char *answer;
    long audio_bytes, audio_frames, video_bytes, video_frames;
} Peer;

static Peer *peers;
static pthread_mutex_t peers_lock = PTHREAD_MUTEX_INITIALIZER;

static Peer *find(int id) {
    pthread_mutex_lock(&peers_lock);
    Peer *p = peers;
    while (p != NULL && p->id != id) {
        p = p->next;
    }
    pthread_mutex_unlock(&peers_lock);
    return p;
}

static void remove_peer(int id) {
    pthread_mutex_lock(&peers_lock);
    Peer **link = &peers;
    while (*link != NULL && (*link)->id != id) {
        link = &(*link)->next;
    }
    Peer *p = *link;
    if (p != NULL) {
        *link = p->next;
    }
    pthread_mutex_unlock(&peers_lock);
    if (p != NULL) {
        free(p->video_codecs);
        free(p->answer);
        free(p);
    }
}

static char *copy_string(JNIEnv *env, jstring value) {
    if (value == NULL) {
        return NULL;
    }
    const char *chars = (*env)->GetStringUTFChars(env, value, NULL);
    char *copy = strdup(chars);
    (*env)->ReleaseStringUTFChars(env, value, chars);
    return copy;
}

/*
 * The string value of "key" at or after from in a JSON text, unescaped into out; returns where
 * the value ends, or NULL when the key is absent.
 */
static const char *json_string(const char *from, const char *key, char *out, size_t size) {
    char pattern[32];
    snprintf(pattern, sizeof pattern, "\"%s\":\"", key);
    const char *p = from != NULL ? strstr(from, pattern) : NULL;
    if (p == NULL) {
        return NULL;
    }
    size_t n = 0;
    for (p += strlen(pattern); *p != '\0' && *p != '"'; p++) {
        if (*p == '\\' && p[1] != '\0') {
            p++;
        }
        if (n + 1 < size) {
            out[n++] = *p;
        }
    }
    out[n] = '\0';
    return p;
}

/* The number value of "key" at or after from, or fallback. */
static long json_number(const char *from, const char *key, long fallback) {
    char pattern[32];
    snprintf(pattern, sizeof pattern, "\"%s\":", key);
    const char *p = from != NULL ? strstr(from, pattern) : NULL;
    return p != NULL ? strtol(p + strlen(pattern), NULL, 10) : fallback;
}

static void append(char *sdp, size_t size, const char *format, ...) {
    size_t used = strlen(sdp);
    va_list args;
    va_start(args, format);
    vsnprintf(sdp + used, size - used, format, args);
    va_end(args);
}

/*
 * The call site passes: peer id, endpoint (unused), whether to log in, the audio codecs and the
 * video codecs, each as {"codecs":[{"mimeType":...}, ...]} or null. Returns the SDP offer: one
 * send-only section per kind, one payload type per codec.
 */
JNIEXPORT jstring JNICALL Java_com_dorsara_libwebrtc_WebRtcWorker_startSignaling(JNIEnv *env, jobject self,
        jint id, jstring endpoint, jboolean login, jstring audio, jstring video) {
    remove_peer(id);
    Peer *p = calloc(1, sizeof(Peer));
    p->id = id;
    p->state = NEW;
    char *audio_codecs = copy_string(env, audio);
    p->video_codecs = copy_string(env, video);
    char sdp[8192] = "";
    append(sdp, sizeof sdp, "v=0\r\no=- %ld%d 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n", (long) time(NULL), id);
    const char *kinds[2] = {"audio", "video"};
    char *codecs[2] = {audio_codecs, p->video_codecs};
    char mime[64], params[256];
    int payload_type = 96;
    for (int k = 0; k < 2; k++) {
        if (codecs[k] == NULL) {
            continue;
        }
        append(sdp, sizeof sdp, "m=%s 9 UDP/TLS/RTP/SAVPF", kinds[k]);
        int count = 0;
        for (const char *c = codecs[k]; (c = json_string(c, "mimeType", mime, sizeof mime)) != NULL; count++) {
            append(sdp, sizeof sdp, " %d", payload_type + count);
        }
        append(sdp, sizeof sdp, "\r\nc=IN IP4 0.0.0.0\r\na=mid:%d\r\na=sendonly\r\na=rtcp-mux\r\n", k);
        /* Each codec description is one object of the list; its fields are read within it. */
        for (const char *c = codecs[k]; count > 0 && (c = strchr(c + 1, '{')) != NULL;) {
            const char *end = strchr(c, '}');
            char codec[512];
            snprintf(codec, sizeof codec, "%.*s", end != NULL ? (int) (end - c) : (int) strlen(c), c);
            if (json_string(codec, "mimeType", mime, sizeof mime) == NULL) {
                continue;
            }
            const char *name = strchr(mime, '/') != NULL ? strchr(mime, '/') + 1 : mime;
            long rate = json_number(codec, "clockRate", k == 0 ? 48000 : 90000);
            if (k == 0) {
                append(sdp, sizeof sdp, "a=rtpmap:%d %s/%ld/%ld\r\n", payload_type, name, rate,
                        json_number(codec, "channels", 2));
            } else {
                append(sdp, sizeof sdp, "a=rtpmap:%d %s/%ld\r\n", payload_type, name, rate);
            }
            if (json_string(codec, "formatParams", params, sizeof params) != NULL && params[0] != '\0') {
                append(sdp, sizeof sdp, "a=fmtp:%d %s\r\n", payload_type, params);
            }
            payload_type++;
        }
    }
    free(audio_codecs);
    pthread_mutex_lock(&peers_lock);
    p->next = peers;
    peers = p;
    pthread_mutex_unlock(&peers_lock);
    return (*env)->NewStringUTF(env, sdp);
}

/* Takes the server's SDP answer; the peer counts as connected from then on. */
JNIEXPORT jboolean JNICALL Java_com_dorsara_libwebrtc_WebRtcWorker_setRemoteDescription(JNIEnv *env, jobject self,
        jint id, jstring sdp) {
    Peer *p = find(id);
    char *answer = copy_string(env, sdp);
    if (p == NULL || answer == NULL || strncmp(answer, "v=0", 3) != 0 || strstr(answer, "m=") == NULL) {
        free(answer);
        return JNI_FALSE;
    }
    free(p->answer);
    p->answer = answer;
    p->state = CONNECTED;
    return JNI_TRUE;
}

JNIEXPORT jint JNICALL Java_com_dorsara_libwebrtc_WebRtcWorker_getPeerConnectionState(JNIEnv *env, jobject self,
        jint id) {
    Peer *p = find(id);
    return p != NULL ? p->state : 0;
}

/* The video codec the answer took ("H264/90000"), or null when it has no video. */
JNIEXPORT jstring JNICALL Java_com_dorsara_libwebrtc_WebRtcWorker_getVideoCodecCapability(JNIEnv *env,
        jobject self, jint id) {
    Peer *p = find(id);
    const char *video = p != NULL && p->answer != NULL ? strstr(p->answer, "m=video") : NULL;
    const char *rtpmap = video != NULL ? strstr(video, "a=rtpmap:") : NULL;
    const char *name = rtpmap != NULL ? strchr(rtpmap, ' ') : NULL;
    if (name == NULL) {
        return NULL;
    }
    char codec[64];
    snprintf(codec, sizeof codec, "%.*s", (int) strcspn(name + 1, "\r\n"), name + 1);
    return (*env)->NewStringUTF(env, codec);
}

/* The call site passes: peer id, the Opus frame, its sample count and its sample rate. */
JNIEXPORT jboolean JNICALL Java_com_dorsara_libwebrtc_WebRtcWorker_sendAudioFrame(JNIEnv *env, jobject self,
        jint id, jbyteArray frame, jint samples, jint sample_rate) {
    Peer *p = find(id);
    if (p == NULL || p->state != CONNECTED) {
        return JNI_FALSE;
    }
    p->audio_bytes += (*env)->GetArrayLength(env, frame);
    p->audio_frames++;
    return JNI_TRUE;
}

/* result[0] would ask for a key frame; with no receiver feedback it is never set. */
JNIEXPORT jboolean JNICALL Java_com_dorsara_libwebrtc_WebRtcWorker_sendVideoFrame(JNIEnv *env, jobject self,
        jint id, jdouble pts, jbyteArray frame, jdouble duration, jbooleanArray result) {
    Peer *p = find(id);
    if (p == NULL || p->state != CONNECTED) {
        return JNI_FALSE;
    }
    p->video_bytes += (*env)->GetArrayLength(env, frame);
    p->video_frames++;
    return JNI_TRUE;
}

JNIEXPORT jstring JNICALL Java_com_dorsara_libwebrtc_WebRtcWorker_getStats(JNIEnv *env, jobject self, jint id) {
    Peer *p = find(id);
    if (p == NULL) {
        return NULL;
    }
    char stats[512];
    snprintf(stats, sizeof stats, "{\"audio_bytes_sent\":%ld,\"audio_sent_total\":%ld,\"audio_lost_total\":0,"
            "\"audio_lost_frac\":0.0,\"video_bytes_sent\":%ld,\"video_sent_total\":%ld,\"video_lost_total\":0,"
            "\"video_lost_frac\":0.0}", p->audio_bytes, p->audio_frames, p->video_bytes, p->video_frames);
    return (*env)->NewStringUTF(env, stats);
}

JNIEXPORT void JNICALL Java_com_dorsara_libwebrtc_WebRtcWorker_close(JNIEnv *env, jobject self, jint id) {
    remove_peer(id);
}
