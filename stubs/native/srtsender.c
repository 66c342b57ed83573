/*
 * Stand-in for libsrtsender, the native SRT and RIST sender that com.dorsara.libsrtsender.SrtSender
 * loads: the methods the app calls (WorkerThread, StreamSession, ConnectionManager and the service),
 * handing the network work to Debian's libsrt and librist. The frames it is given are muxed into
 * MPEG-TS (PAT and PMT, PES with the video and with AAC in ADTS) and sent in 1316-byte messages.
 * The arguments follow the app's call sites where SrtSender's parameter names differ from them.
 */
#include <jni.h>
#include <netdb.h>
#include <pthread.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <unistd.h>
#include <srt/srt.h>
#include <librist/librist.h>

#define TS_SIZE 188
#define MESSAGE_SIZE (7 * TS_SIZE)
#define PID_PMT 0x1000
#define PID_VIDEO 0x100
#define PID_AUDIO 0x101
/* PES timestamps run this far (0.5 s at 90 kHz) ahead of the clock reference. */
#define PTS_DELAY 45000
#define MAX_PEERS 10

/* Status codes written into the caller's result array (SrtSender's *_FAIL constants). */
enum { UNKNOWN_FAIL, AUTH_FAIL, HANDSHAKE_FAIL, CONNECTION_FAIL };
enum { CALLER, LISTENER, RENDEZVOUS };

typedef struct Sender {
    int id;
    struct Sender *next;
    /* SRT settings from register */
    int encrypt, pbkeylen, latency, maxbw, retransmit, idle_timeout, max_peers;
    char *passphrase, *stream_id;
    /* SRT sockets: the listener's own socket, and the connected peers */
    int mode;
    SRTSOCKET listener;
    SRTSOCKET peers[MAX_PEERS];
    int peer_count;
    /* RIST */
    int rist;
    struct rist_ctx *rist_ctx;
    /* MPEG-TS: continuity counters of PAT, PMT, video and audio, the last clock reference */
    uint8_t cc[4];
    int64_t pcr;
    uint8_t message[MESSAGE_SIZE];
    int fill;
} Sender;

static Sender *senders;
static pthread_mutex_t senders_lock = PTHREAD_MUTEX_INITIALIZER;

static Sender *find(int id) {
    pthread_mutex_lock(&senders_lock);
    Sender *s = senders;
    while (s != NULL && s->id != id) {
        s = s->next;
    }
    pthread_mutex_unlock(&senders_lock);
    return s;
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

static void set_status(JNIEnv *env, jintArray result, int status) {
    if (result != NULL && (*env)->GetArrayLength(env, result) > 0) {
        jint value = status;
        (*env)->SetIntArrayRegion(env, result, 0, 1, &value);
    }
}

static void release(Sender *s) {
    for (int i = 0; i < s->peer_count; i++) {
        srt_close(s->peers[i]);
    }
    if (s->listener != SRT_INVALID_SOCK) {
        srt_close(s->listener);
    }
    if (s->rist_ctx != NULL) {
        rist_destroy(s->rist_ctx);
    }
    free(s->passphrase);
    free(s->stream_id);
    free(s);
}

static void remove_sender(int id) {
    pthread_mutex_lock(&senders_lock);
    Sender **link = &senders;
    while (*link != NULL && (*link)->id != id) {
        link = &(*link)->next;
    }
    Sender *s = *link;
    if (s != NULL) {
        *link = s->next;
    }
    pthread_mutex_unlock(&senders_lock);
    if (s != NULL) {
        release(s);
    }
}

static Sender *add_sender(int id) {
    remove_sender(id);
    Sender *s = calloc(1, sizeof(Sender));
    s->id = id;
    s->listener = SRT_INVALID_SOCK;
    s->pcr = -1;
    pthread_mutex_lock(&senders_lock);
    s->next = senders;
    senders = s;
    pthread_mutex_unlock(&senders_lock);
    return s;
}

JNIEXPORT jint JNICALL Java_com_dorsara_libsrtsender_SrtSender_srtStartup(JNIEnv *env, jobject self) {
    return srt_startup() < 0 ? -1 : 0;
}

JNIEXPORT jint JNICALL Java_com_dorsara_libsrtsender_SrtSender_srtCleanup(JNIEnv *env, jobject self) {
    return srt_cleanup();
}

/*
 * WorkerThread passes: id, 1 (MPEG-TS), whether to encrypt, passphrase, key length, latency in ms,
 * maximum bandwidth in bytes/s, stream id, retransmit algorithm, peer idle timeout in ms, the
 * MPEG-TS service name and the listener's connection limit.
 */
JNIEXPORT void JNICALL Java_com_dorsara_libsrtsender_SrtSender_register(JNIEnv *env, jobject self, jint id,
        jint mpeg_ts, jboolean encrypt, jstring passphrase, jint pbkeylen, jint latency, jint maxbw,
        jstring stream_id, jint retransmit, jint idle_timeout, jstring service_name, jint max_peers) {
    Sender *s = add_sender(id);
    s->encrypt = encrypt;
    s->passphrase = copy_string(env, passphrase);
    s->pbkeylen = pbkeylen;
    s->latency = latency;
    s->maxbw = maxbw;
    s->stream_id = copy_string(env, stream_id);
    s->retransmit = retransmit;
    s->idle_timeout = idle_timeout;
    s->max_peers = max_peers < 1 ? 1 : max_peers > MAX_PEERS ? MAX_PEERS : max_peers;
}

JNIEXPORT void JNICALL Java_com_dorsara_libsrtsender_SrtSender_ristRegister(JNIEnv *env, jobject self, jint id,
        jint mpeg_ts, jstring service_name) {
    add_sender(id)->rist = 1;
}

JNIEXPORT void JNICALL Java_com_dorsara_libsrtsender_SrtSender_unregister(JNIEnv *env, jobject self, jint id) {
    remove_sender(id);
}

static SRTSOCKET create_socket(Sender *s) {
    SRTSOCKET u = srt_create_socket();
    int yes = 1;
    int64_t maxbw = s->maxbw;
    srt_setsockflag(u, SRTO_SENDER, &yes, sizeof yes);
    if (s->latency > 0) {
        srt_setsockflag(u, SRTO_LATENCY, &s->latency, sizeof s->latency);
    }
    if (s->encrypt && s->passphrase != NULL) {
        srt_setsockflag(u, SRTO_PASSPHRASE, s->passphrase, (int) strlen(s->passphrase));
        srt_setsockflag(u, SRTO_PBKEYLEN, &s->pbkeylen, sizeof s->pbkeylen);
    }
    if (s->stream_id != NULL) {
        srt_setsockflag(u, SRTO_STREAMID, s->stream_id, (int) strlen(s->stream_id));
    }
    srt_setsockflag(u, SRTO_MAXBW, &maxbw, sizeof maxbw);
    srt_setsockflag(u, SRTO_RETRANSMITALGO, &s->retransmit, sizeof s->retransmit);
    if (s->idle_timeout > 0) {
        srt_setsockflag(u, SRTO_PEERIDLETIMEO, &s->idle_timeout, sizeof s->idle_timeout);
    }
    return u;
}

static int interrupted(JNIEnv *env) {
    jclass thread = (*env)->FindClass(env, "java/lang/Thread");
    jmethodID current = (*env)->GetStaticMethodID(env, thread, "currentThread", "()Ljava/lang/Thread;");
    jmethodID is_interrupted = (*env)->GetMethodID(env, thread, "isInterrupted", "()Z");
    return (*env)->CallBooleanMethod(env, (*env)->CallStaticObjectMethod(env, thread, current), is_interrupted);
}

/* Takes the callers waiting on the listener, without blocking, up to the connection limit. */
static void accept_peers(Sender *s) {
    while (s->listener != SRT_INVALID_SOCK && s->peer_count < s->max_peers) {
        SRTSOCKET peer = srt_accept(s->listener, NULL, NULL);
        if (peer == SRT_INVALID_SOCK) {
            return;
        }
        s->peers[s->peer_count++] = peer;
    }
}

/*
 * Connects as caller, listener (which waits for its first caller) or rendezvous; 0 on success,
 * -1 with the cause in result[0].
 */
JNIEXPORT jint JNICALL Java_com_dorsara_libsrtsender_SrtSender_srtConnect(JNIEnv *env, jobject self, jint id,
        jint mode, jstring host, jint port, jintArray result) {
    Sender *s = find(id);
    if (s == NULL) {
        return -1;
    }
    char *name = copy_string(env, host);
    char service[16];
    snprintf(service, sizeof service, "%d", port);
    struct addrinfo hints = {0}, *address = NULL;
    hints.ai_family = AF_UNSPEC;
    hints.ai_socktype = SOCK_DGRAM;
    hints.ai_flags = mode == LISTENER ? AI_PASSIVE : 0;
    int failed = getaddrinfo(name, service, &hints, &address);
    free(name);
    if (failed) {
        set_status(env, result, CONNECTION_FAIL);
        return -1;
    }
    s->mode = mode;
    SRTSOCKET u = create_socket(s);
    int ok;
    if (mode == LISTENER) {
        int no = 0;
        srt_setsockflag(u, SRTO_RCVSYN, &no, sizeof no);
        s->listener = u;
        ok = srt_bind(u, address->ai_addr, (int) address->ai_addrlen) != SRT_ERROR
                && srt_listen(u, s->max_peers) != SRT_ERROR;
        while (ok && s->peer_count == 0 && !interrupted(env)) {
            accept_peers(s);
            if (s->peer_count == 0) {
                ok = srt_getlasterror(NULL) == SRT_EASYNCRCV;
                usleep(100000);
            }
        }
        ok = ok && s->peer_count > 0;
    } else {
        if (mode == RENDEZVOUS) {
            struct sockaddr_storage local = {0};
            memcpy(&local, address->ai_addr, address->ai_addrlen);
            if (local.ss_family == AF_INET6) {
                ((struct sockaddr_in6 *) &local)->sin6_addr = in6addr_any;
            } else {
                ((struct sockaddr_in *) &local)->sin_addr.s_addr = INADDR_ANY;
            }
            ok = srt_rendezvous(u, (struct sockaddr *) &local, (int) address->ai_addrlen,
                    address->ai_addr, (int) address->ai_addrlen) != SRT_ERROR;
        } else {
            ok = srt_connect(u, address->ai_addr, (int) address->ai_addrlen) != SRT_ERROR;
        }
        if (ok) {
            s->peers[s->peer_count++] = u;
        } else {
            int reason = srt_getrejectreason(u);
            set_status(env, result, reason == SRT_REJ_BADSECRET || reason == SRT_REJ_UNSECURE ? AUTH_FAIL
                    : reason == SRT_REJ_TIMEOUT ? CONNECTION_FAIL : HANDSHAKE_FAIL);
            srt_close(u);
        }
    }
    freeaddrinfo(address);
    if (!ok && mode == LISTENER) {
        set_status(env, result, CONNECTION_FAIL);
    }
    return ok ? 0 : -1;
}

JNIEXPORT jint JNICALL Java_com_dorsara_libsrtsender_SrtSender_ristConnect(JNIEnv *env, jobject self, jint id,
        jstring url, jint profile) {
    Sender *s = find(id);
    if (s == NULL || rist_sender_create(&s->rist_ctx, profile, 0, NULL) != 0) {
        return -1;
    }
    char *address = copy_string(env, url);
    struct rist_peer_config *config = NULL;
    struct rist_peer *peer;
    int ok = address != NULL && rist_parse_address2(address, &config) == 0
            && rist_peer_create(s->rist_ctx, &peer, config) == 0 && rist_start(s->rist_ctx) == 0;
    if (config != NULL) {
        rist_peer_config_free2(&config);
    }
    free(address);
    return ok ? 0 : -1;
}

/* Sends the collected TS packets as one message: to each SRT peer, or to the RIST peers. */
static int flush(Sender *s) {
    if (s->fill == 0) {
        return 0;
    }
    int sent = 0;
    if (s->rist) {
        struct rist_data_block block = {0};
        block.payload = s->message;
        block.payload_len = s->fill;
        sent = rist_sender_data_write(s->rist_ctx, &block) >= 0;
    } else {
        accept_peers(s);
        for (int i = 0; i < s->peer_count;) {
            if (srt_sendmsg2(s->peers[i], (const char *) s->message, s->fill, NULL) == SRT_ERROR) {
                srt_close(s->peers[i]);
                s->peers[i] = s->peers[--s->peer_count];
            } else {
                sent = 1;
                i++;
            }
        }
    }
    s->fill = 0;
    return sent ? 0 : -1;
}

/*
 * Writes one TS packet of pid with as much of data as fits, and returns the count taken. The
 * first packet of a PES can carry the random access flag and a clock reference (pcr >= 0);
 * a short payload is padded with adaptation field stuffing.
 */
static int put_packet(Sender *s, int pid, int counter, int start, int random_access, int64_t pcr,
        const uint8_t *data, int length, int *failed) {
    uint8_t *p = s->message + s->fill;
    uint8_t adaptation[TS_SIZE];
    int adaptation_length = 0;
    if (start && (random_access || pcr >= 0)) {
        adaptation[1] = (random_access ? 0x40 : 0) | (pcr >= 0 ? 0x10 : 0);
        adaptation_length = 2;
        if (pcr >= 0) {
            uint8_t *c = adaptation + 2;
            c[0] = (uint8_t) (pcr >> 25);
            c[1] = (uint8_t) (pcr >> 17);
            c[2] = (uint8_t) (pcr >> 9);
            c[3] = (uint8_t) (pcr >> 1);
            c[4] = (uint8_t) (((pcr & 1) << 7) | 0x7e);
            c[5] = 0;
            adaptation_length += 6;
        }
    }
    int taken = length < TS_SIZE - 4 - adaptation_length ? length : TS_SIZE - 4 - adaptation_length;
    int stuffing = TS_SIZE - 4 - adaptation_length - taken;
    if (stuffing > 0 && adaptation_length == 0) {
        adaptation[1] = 0;
        adaptation_length = stuffing == 1 ? 1 : 2;
        stuffing -= adaptation_length;
    }
    memset(adaptation + adaptation_length, 0xff, stuffing);
    adaptation_length += stuffing;
    p[0] = 0x47;
    p[1] = (start ? 0x40 : 0) | (pid >> 8);
    p[2] = pid & 0xff;
    p[3] = (adaptation_length > 0 ? 0x30 : 0x10) | (s->cc[counter]++ & 0x0f);
    if (adaptation_length > 0) {
        adaptation[0] = adaptation_length - 1;
        memcpy(p + 4, adaptation, adaptation_length);
    }
    memcpy(p + 4 + adaptation_length, data, taken);
    s->fill += TS_SIZE;
    if (s->fill == MESSAGE_SIZE && flush(s) != 0) {
        *failed = 1;
    }
    return taken;
}

static uint32_t crc32_mpeg(const uint8_t *data, int length) {
    uint32_t crc = 0xffffffff;
    for (int i = 0; i < length; i++) {
        crc ^= (uint32_t) data[i] << 24;
        for (int bit = 0; bit < 8; bit++) {
            crc = crc & 0x80000000 ? (crc << 1) ^ 0x04c11db7 : crc << 1;
        }
    }
    return crc;
}

/* One PSI section (without its CRC) in a packet of its own: pointer field, section, CRC, 0xff. */
static void put_section(Sender *s, int pid, int counter, uint8_t *section, int length, int *failed) {
    uint8_t payload[TS_SIZE - 4];
    memset(payload, 0xff, sizeof payload);
    section[1] = 0xb0 | ((length + 4 - 3) >> 8);
    section[2] = (uint8_t) (length + 4 - 3);
    uint32_t crc = crc32_mpeg(section, length);
    section[length] = crc >> 24;
    section[length + 1] = crc >> 16;
    section[length + 2] = crc >> 8;
    section[length + 3] = crc;
    payload[0] = 0;
    memcpy(payload + 1, section, length + 4);
    put_packet(s, pid, counter, 1, 0, -1, payload, sizeof payload, failed);
}

/* PAT and PMT of program 1; a stream type of 0 leaves that stream out. */
JNIEXPORT jint JNICALL Java_com_dorsara_libsrtsender_SrtSender_sendPatPmt(JNIEnv *env, jobject self, jint id,
        jint video_type, jint audio_type, jintArray result) {
    Sender *s = find(id);
    if (s == NULL) {
        return -1;
    }
    int failed = 0;
    uint8_t pat[16] = {0x00, 0, 0, 0x00, 0x01, 0xc1, 0, 0, 0x00, 0x01, 0xe0 | (PID_PMT >> 8), PID_PMT & 0xff};
    put_section(s, 0, 0, pat, 12, &failed);
    int pcr_pid = video_type != 0 ? PID_VIDEO : PID_AUDIO;
    uint8_t pmt[32] = {0x02, 0, 0, 0x00, 0x01, 0xc1, 0, 0, 0xe0 | (pcr_pid >> 8), pcr_pid & 0xff, 0xf0, 0};
    int length = 12;
    int types[2] = {video_type, audio_type}, pids[2] = {PID_VIDEO, PID_AUDIO};
    for (int i = 0; i < 2; i++) {
        if (types[i] != 0) {
            uint8_t entry[5] = {types[i], 0xe0 | (pids[i] >> 8), pids[i] & 0xff, 0xf0, 0};
            memcpy(pmt + length, entry, 5);
            length += 5;
        }
    }
    put_section(s, PID_PMT, 1, pmt, length, &failed);
    if (failed) {
        set_status(env, result, CONNECTION_FAIL);
        return -1;
    }
    return 0;
}

/* A PES of stream_id with its PTS, split into TS packets; the clock reference rides on the first. */
static int put_pes(JNIEnv *env, Sender *s, int pid, int counter, int stream_id, int64_t pts, int with_pcr,
        int random_access, const uint8_t *prefix, int prefix_length, jbyteArray frame, jintArray result) {
    int frame_length = (*env)->GetArrayLength(env, frame);
    int length = 14 + prefix_length + frame_length;
    uint8_t *pes = malloc(length);
    int pes_length = length - 6 > 0xffff || stream_id == 0xe0 ? 0 : length - 6;
    int64_t t = pts + PTS_DELAY;
    uint8_t header[14] = {0, 0, 1, stream_id, pes_length >> 8, pes_length & 0xff, 0x80, 0x80, 5,
            0x21 | ((t >> 29) & 0x0e), (uint8_t) (t >> 22), 0x01 | ((t >> 14) & 0xfe), (uint8_t) (t >> 7),
            0x01 | ((t << 1) & 0xfe)};
    memcpy(pes, header, 14);
    memcpy(pes + 14, prefix, prefix_length);
    (*env)->GetByteArrayRegion(env, frame, 0, frame_length, (jbyte *) (pes + 14 + prefix_length));
    int64_t pcr = -1;
    if (with_pcr) {
        s->pcr = pts > s->pcr ? pts : s->pcr;
        pcr = s->pcr;
    }
    int failed = 0;
    for (int offset = 0; offset < length && !failed;) {
        offset += put_packet(s, pid, counter, offset == 0, random_access, pcr, pes + offset, length - offset,
                &failed);
    }
    free(pes);
    if (failed) {
        set_status(env, result, CONNECTION_FAIL);
        return -1;
    }
    return 0;
}

static int64_t to_90khz(jlong pts, jint timescale) {
    return timescale > 0 ? pts * 90000 / timescale : pts;
}

/*
 * WorkerThread passes: id, AAC object type, sampling frequency index, channel count, pts in units
 * of timescale, timescale, the raw AAC frame, whether the audio carries the clock reference (the
 * stream has no video) and the result array. Each frame gets an ADTS header.
 */
JNIEXPORT jint JNICALL Java_com_dorsara_libsrtsender_SrtSender_sendAacFrame(JNIEnv *env, jobject self, jint id,
        jint object_type, jint frequency_index, jint channels, jlong pts, jint timescale, jbyteArray frame,
        jboolean audio_clock, jintArray result) {
    Sender *s = find(id);
    if (s == NULL) {
        return -1;
    }
    int length = 7 + (*env)->GetArrayLength(env, frame);
    uint8_t adts[7] = {0xff, 0xf1, (((object_type - 1) & 3) << 6) | ((frequency_index & 0x0f) << 2)
            | ((channels >> 2) & 1), ((channels & 3) << 6) | ((length >> 11) & 3), (length >> 3) & 0xff,
            ((length & 7) << 5) | 0x1f, 0xfc};
    return put_pes(env, s, PID_AUDIO, 3, 0xc0, to_90khz(pts, timescale), audio_clock, 0, adts, 7, frame, result);
}

/*
 * WorkerThread passes: id, stream type, the codec config (parameter sets in Annex B), pts in units
 * of timescale, timescale, the Annex B frame, whether it is a key frame and the result array. Key
 * frames are sent behind the codec config.
 */
JNIEXPORT jint JNICALL Java_com_dorsara_libsrtsender_SrtSender_sendVideoFrame(JNIEnv *env, jobject self, jint id,
        jint codec_type, jbyteArray config, jlong pts, jint timescale, jbyteArray frame, jboolean key_frame,
        jintArray result) {
    Sender *s = find(id);
    if (s == NULL) {
        return -1;
    }
    int config_length = key_frame && config != NULL ? (*env)->GetArrayLength(env, config) : 0;
    uint8_t *prefix = malloc(config_length + 1);
    if (config_length > 0) {
        (*env)->GetByteArrayRegion(env, config, 0, config_length, (jbyte *) prefix);
        /* The config ends with a start code, and so does the frame begin: keep only one. */
        if (config_length >= 4 && memcmp(prefix + config_length - 4, "\0\0\0\1", 4) == 0) {
            config_length -= 4;
        }
    }
    int status = put_pes(env, s, PID_VIDEO, 2, 0xe0, to_90khz(pts, timescale), 1, key_frame, prefix,
            config_length, frame, result);
    free(prefix);
    return status;
}

#define INT_FIELDS(X) X(byteAvailRcvBuf) X(byteAvailSndBuf) X(byteMSS) X(byteRcvBuf) X(byteSndBuf) X(msRcvBuf) \
    X(msRcvTsbPdDelay) X(msSndBuf) X(msSndTsbPdDelay) X(pktCongestionWindow) X(pktFlightSize) X(pktFlowWindow) \
    X(pktRcvBuf) X(pktRcvDrop) X(pktRcvDropTotal) X(pktRcvFilterExtra) X(pktRcvFilterExtraTotal) \
    X(pktRcvFilterLoss) X(pktRcvFilterLossTotal) X(pktRcvFilterSupply) X(pktRcvFilterSupplyTotal) X(pktRcvLoss) \
    X(pktRcvLossTotal) X(pktRcvRetrans) X(pktRcvUndecrypt) X(pktRcvUndecryptTotal) X(pktRecvACK) \
    X(pktRecvACKTotal) X(pktRecvNAK) X(pktRecvNAKTotal) X(pktReorderDistance) X(pktReorderTolerance) \
    X(pktRetrans) X(pktRetransTotal) X(pktSentACK) X(pktSentACKTotal) X(pktSentNAK) X(pktSentNAKTotal) \
    X(pktSndBuf) X(pktSndDrop) X(pktSndDropTotal) X(pktSndFilterExtra) X(pktSndFilterExtraTotal) X(pktSndLoss) \
    X(pktSndLossTotal)
#define LONG_FIELDS(X) X(byteRcvDrop) X(byteRcvDropTotal) X(byteRcvLoss) X(byteRcvLossTotal) X(byteRcvUndecrypt) \
    X(byteRcvUndecryptTotal) X(byteRecv) X(byteRecvTotal) X(byteRecvUnique) X(byteRecvUniqueTotal) \
    X(byteRetrans) X(byteRetransTotal) X(byteSent) X(byteSentTotal) X(byteSentUnique) X(byteSentUniqueTotal) \
    X(byteSndDrop) X(byteSndDropTotal) X(msTimeStamp) X(pktRcvBelated) X(pktRecv) X(pktRecvTotal) \
    X(pktRecvUnique) X(pktRecvUniqueTotal) X(pktSent) X(pktSentTotal) X(pktSentUnique) X(pktSentUniqueTotal) \
    X(usSndDuration) X(usSndDurationTotal)
#define DOUBLE_FIELDS(X) X(mbpsBandwidth) X(mbpsMaxBW) X(mbpsRecvRate) X(mbpsSendRate) X(msRTT) \
    X(pktRcvAvgBelatedTime) X(usPktSndPeriod)
#define SET_INT(f) (*env)->SetIntField(env, stats, (*env)->GetFieldID(env, type, #f, "I"), (jint) perf.f);
#define SET_LONG(f) (*env)->SetLongField(env, stats, (*env)->GetFieldID(env, type, #f, "J"), (jlong) perf.f);
#define SET_DOUBLE(f) (*env)->SetDoubleField(env, stats, (*env)->GetFieldID(env, type, #f, "D"), perf.f);

/*
 * Fills stats with libsrt's totals of the first peer (a listener also gives its peer count as
 * clientCount), under the object's lock; 0 on success, -1 without a connected peer.
 */
JNIEXPORT jint JNICALL Java_com_dorsara_libsrtsender_SrtSender_getSrtStats(JNIEnv *env, jobject self, jint id,
        jobject stats) {
    Sender *s = find(id);
    SRT_TRACEBSTATS perf;
    if (s == NULL || s->peer_count == 0 || srt_bstats(s->peers[0], &perf, 0) == SRT_ERROR) {
        return -1;
    }
    jclass type = (*env)->GetObjectClass(env, stats);
    jobject lock = (*env)->GetObjectField(env, stats, (*env)->GetFieldID(env, type, "lock", "Ljava/lang/Object;"));
    (*env)->MonitorEnter(env, lock);
    INT_FIELDS(SET_INT)
    LONG_FIELDS(SET_LONG)
    DOUBLE_FIELDS(SET_DOUBLE)
    if (s->mode == LISTENER) {
        (*env)->SetIntField(env, stats, (*env)->GetFieldID(env, type, "clientCount", "I"), s->peer_count);
    }
    (*env)->MonitorExit(env, lock);
    return 0;
}
