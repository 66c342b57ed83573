package com.dorsara.screencast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.AudioRecord;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.media.projection.IMediaProjection;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Binder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The host's part of a screen capture, for tests: what Robolectric lacks and a device gives.
 * <ul>
 * <li>The device's encoders (AVC, AAC, Opus) are pass-through codecs registered through
 * Robolectric's MediaCodec shadows; an AAC encoder's output format carries its config. A video
 * encoder gives an input surface, into which the device's display composes the screen at the
 * encoder's frame rate: AVC parameter sets first, then a key frame each key frame interval.</li>
 * <li>A type in {@link #busy} can't be had, as when another app holds the device's encoders.</li>
 * <li>The microphone gives silence as the clock goes.</li>
 * <li>EGL14's "no display / context / surface" are objects, as on a device (Robolectric leaves
 * them null), which the GL capture path compares against.</li>
 * <li>The system answers the screen-capture consent with a projection token, and runs a started
 * StreamerService: created, bound for the app's connections, started.</li>
 * </ul>
 * Tests that use it run with {@code @Config(shadows = CaptureHost.Encoder.class)} and call
 * {@link #install()} first.
 */
public final class CaptureHost {
    private static final int BUFFER_SIZE = 65536;
    /**
     * The encoder types another app holds: creating one fails, as on a device whose encoders of
     * that type are all in use.
     */
    public static final Set<String> busy = new HashSet<>();

    private CaptureHost() {
    }

    private static Object handle(Class<?> type) {
        return ReflectionHelpers.callConstructor(type, ReflectionHelpers.ClassParameter.from(long.class, 0L));
    }

    /** The device's encoders, microphone and EGL handles. */
    public static void install() {
        ReflectionHelpers.setStaticField(EGL14.class, "EGL_NO_DISPLAY", handle(EGLDisplay.class));
        ReflectionHelpers.setStaticField(EGL14.class, "EGL_NO_CONTEXT", handle(EGLContext.class));
        ReflectionHelpers.setStaticField(EGL14.class, "EGL_NO_SURFACE", handle(EGLSurface.class));
        ShadowMediaCodec.CodecConfig.Codec passThrough = new ShadowMediaCodec.CodecConfig.Codec() {
            @Override
            public void process(ByteBuffer in, ByteBuffer out) {
                out.put(in);
            }

            /** An AAC encoder's output format carries its AudioSpecificConfig (AAC LC). */
            @Override
            public void onConfigured(MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
                if ("audio/mp4a-latm".equals(format.getString(MediaFormat.KEY_MIME))) {
                    int rate = Arrays.asList(96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000,
                            11025, 8000).indexOf(format.getInteger(MediaFormat.KEY_SAMPLE_RATE));
                    int channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
                    format.setByteBuffer("csd-0", ByteBuffer.wrap(
                            new byte[]{(byte) (0x10 | rate >> 1), (byte) ((rate & 1) << 7 | channels << 3)}));
                }
            }
        };
        for (String mime : new String[]{"video/avc", "audio/mp4a-latm", "audio/opus"}) {
            MediaFormat format = new MediaFormat();
            format.setString(MediaFormat.KEY_MIME, mime);
            MediaCodecInfoBuilder.CodecCapabilitiesBuilder caps =
                    MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format).setIsEncoder(true);
            if (mime.startsWith("video/")) {
                format.setInteger(MediaFormat.KEY_WIDTH, 1920);
                format.setInteger(MediaFormat.KEY_HEIGHT, 1080);
                caps.setColorFormats(new int[]{MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface});
            }
            ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("host." + mime)
                    .setIsEncoder(true).setCapabilities(caps.build()).build());
            ShadowMediaCodec.addEncoder(mime, new ShadowMediaCodec.CodecConfig(BUFFER_SIZE, BUFFER_SIZE, passThrough));
        }
        ShadowAudioRecord.setSourceProvider(Microphone::new);
    }

    /**
     * Runs StreamerService as Android does when the app starts it: created, bound for the app's
     * connections, started.
     */
    public static ServiceController<StreamerService> startService() {
        App app = (App) RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, StreamerService.class);
        ServiceController<StreamerService> service = Robolectric.buildService(StreamerService.class, intent).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, StreamerService.class),
                service.get().onBind(intent));
        return service.startCommand(0, 1);
    }

    /**
     * Presses the main screen's start/stop button (its first icon button) as a user does; a
     * screen-capture consent it asks for is granted, as the system does on the user's yes.
     */
    public static void pressStart(MainActivity activity) {
        startButton(activity.getWindow().getDecorView()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        if (request == null) {
            return;
        }
        Binder token = new Binder();
        IMediaProjection projection = (IMediaProjection) Proxy.newProxyInstance(CaptureHost.class.getClassLoader(),
                new Class<?>[]{IMediaProjection.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "asBinder":
                            return token;
                        case "applyVirtualDisplayFlags":
                            return args[0];
                        case "canProjectAudio":
                        case "canProjectVideo":
                        case "isValid":
                            return true;
                        case "getTaskId":
                            return -1;
                        default:
                            return null;
                    }
                });
        token.attachInterface(projection, "android.media.projection.IMediaProjection");
        shadow.receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().putExtra("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", token));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The main screen's start (or stop) button. */
    private static View startButton(View root) {
        View label = Screens.find(root, "Start");
        label = label != null ? label : Screens.find(root, "Stop");
        return (View) label.getParent();
    }

    /**
     * Lets the device run for this much clock: the main looper runs what falls due, and the
     * capture threads (encoders, microphone, recorder, senders) keep up, a tenth of a second at a
     * time.
     */
    public static void run(Duration clock) {
        for (long left = clock.toMillis(); left > 0; left -= 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(100, left)));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A microphone gives its samples (silence) as the clock goes, not faster. */
    private static final class Microphone implements ShadowAudioRecord.AudioRecordSource {
        private final double bytesPerMs;
        private double due = -1;

        Microphone(AudioRecord record) {
            bytesPerMs = record.getSampleRate() * record.getChannelCount() * 2 / 1000.0;
        }

        @Override
        public int readInByteArray(byte[] audioData, int offset, int size, boolean isBlocking) {
            if (due < 0) {
                due = SystemClock.uptimeMillis();
            }
            due += size / bytesPerMs;
            while (SystemClock.uptimeMillis() < due) {
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return 0;
                }
            }
            return size;
        }
    }

    /** A device's encoder: a video encoder also gives an input surface, fed by the display. */
    @Implements(MediaCodec.class)
    public static class Encoder extends ShadowMediaCodec {
        private MediaCodec codec;
        private String name;
        private MediaFormat format;
        private Handler display;
        private long count;
        private long due;

        @Override
        protected void __constructor__(String name, boolean nameIsType, boolean encoder) {
            if (busy.contains(name)) {
                throw ReflectionHelpers.callConstructor(MediaCodec.CodecException.class,
                        ReflectionHelpers.ClassParameter.from(int.class, MediaCodec.CodecException.ERROR_INSUFFICIENT_RESOURCE),
                        ReflectionHelpers.ClassParameter.from(int.class, 0),
                        ReflectionHelpers.ClassParameter.from(String.class, "Failed to initialize " + name));
            }
            super.__constructor__(name, nameIsType, encoder);
            codec = ReflectionHelpers.getField(this, "realCodec");
            this.name = nameIsType ? "host." + name : name;
        }

        /** The codec's info, as the device lists it. */
        @Implementation
        protected MediaCodecInfo getOwnCodecInfo() {
            for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
                if (info.getName().equals(name)) {
                    return info;
                }
            }
            return null;
        }

        @Implementation
        protected Surface createInputSurface() {
            format = ReflectionHelpers.getField(this, "inputFormat");
            // The display composes on the thread of the encoder's callbacks, so each frame is
            // queued between them.
            display = ReflectionHelpers.getField(codec, "mCallbackHandler");
            due = SystemClock.uptimeMillis();
            display.post(this::compose);
            return new Surface(new SurfaceTexture(0));
        }

        @Implementation
        protected void native_release() {
            if (display != null) {
                display.removeCallbacksAndMessages(null);
                display = null;
            }
        }

        /** One composed screen, encoded once the encoder has taken the previous one. */
        private void compose() {
            if (display == null) {
                return;
            }
            List<Integer> free = ReflectionHelpers.getField(this, "inputBuffersPendingQueuing");
            if (free.isEmpty()) {
                display.post(this::compose);
                return;
            }
            int rate = Math.max(1, Math.round(number(MediaFormat.KEY_FRAME_RATE, 30)));
            int index = free.get(0);
            ByteBuffer input = codec.getInputBuffer(index);
            long interval = Math.max(1, Math.round(number(MediaFormat.KEY_I_FRAME_INTERVAL, 1) * rate));
            int flags;
            if (count == 0) {
                // A whole SPS (baseline, 16x16) and PPS, so a server can read the stream's size.
                input.put(new byte[]{0, 0, 0, 1, 0x67, 0x42, (byte) 0xc0, 0x0a, (byte) 0xdd, (byte) 0xec, 0x04, 0x40, 0, 0, 3, 0, 0x40,
                        0, 0, 0x0f, 0x23, (byte) 0xc4, (byte) 0x89, (byte) 0xe0, 0, 0, 0, 1, 0x68, (byte) 0xce, 0x0f, (byte) 0xc8});
                flags = MediaCodec.BUFFER_FLAG_CODEC_CONFIG;
            } else {
                boolean key = (count - 1) % interval == 0;
                input.put(new byte[]{0, 0, 0, 1, key ? (byte) 0x65 : 0x41, (byte) 0x88, (byte) count});
                flags = key ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                due += 1000 / rate;
            }
            codec.queueInputBuffer(index, 0, input.position(), due * 1000, flags);
            count++;
            display.postAtTime(this::compose, due);
        }

        private float number(String key, float fallback) {
            if (format == null || !format.containsKey(key)) {
                return fallback;
            }
            return format.getValueTypeForKey(key) == MediaFormat.TYPE_FLOAT ? format.getFloat(key) : format.getInteger(key);
        }
    }
}
