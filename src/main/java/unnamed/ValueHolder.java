/*
 * Multi-purpose holder whose value field is read as a different type depending on the kind fixed
 * by the constructor, for example a Locale, an AtomicBoolean, a segment table or a depth set. Each
 * method casts value to the type it needs and never checks kind, so a method only works on a
 * holder built for it; a mismatched cast throws ClassCastException. kind is final and set only in
 * constructors, and toString is the only method that switches on it. Some methods build on others:
 * writeLong goes through writeByte2 and writeFloat2, and the static search fills in defaults
 * before calling the instance search.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodecInfo;
import android.os.Handler;
import android.os.Parcel;
import android.util.Log;

import com.softvelum.larixscreencaster.web.R;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;

public final class ValueHolder implements vg2, SchedulerHandle, InstanceProvider {
    /**
     * Fallback bv1 factory used in the int constructor's default branch when the reflective lookup
     * fails.
     */
    public static final hw0 DEFAULT_INSTANCE = new hw0(1);
    /**
     * Final and set only by constructors; inside this class only toString branches on it.
     */
    public final int kind;
    /**
     * Public and mutable; its runtime type depends on kind, and every accessor casts it without
     * checking.
     */
    public Object value;

    public ValueHolder(int i, Object obj) {
        this.value = obj;
        this.kind = i;
    }

    public ValueHolder(int i, boolean z) {
        this.kind = i;
    }

    /**
     * Kind 10 stores the writer and points writer.a back at this holder, which writeGroup later
     * hands to the schema.
     */
    public ValueHolder(yw writer) {
        this.kind = 10;
        Charset charset = ff1.a;
        this.value = writer;
        writer.a = this;
    }

    /**
     * Kind 25 stores the first Locale of the current configuration, which formatBitrate and
     * formatBytes use for number formatting.
     */
    public ValueHolder(Context context) {
        this.kind = 25;
        this.value = context.getResources().getConfiguration().getLocales().get(0);
    }

    public ValueHolder(p70 source, m70 options) { this.kind = 13; this.value = source; }

    /**
     * Kind 26 is App's component supplier: value is the application, and the component is built
     * around its context.
     */
    @Override
    public final Object get() {
        return new StoreHolder(new AppContextModule((Context) value));
    }

    /**
     * Picks an initial value per kind: 5 a zeroed AtomicInteger, 15 a ColorScheme2 result, 18 an
     * n63 used by addNode, removeNode and toString, 22 the cw1.e constant, 23 an f50 used by
     * addItem, and 28 a preferences key. Any other kind builds the it1 composite below, so an
     * unexpected kind does not fail but gets that composite.
     */
    public ValueHolder(int i) {
        this.kind = i;
        switch (i) {
            case 5:
                this.value = new AtomicInteger(0);
                return;
            case 15:
                this.value = ColorScheme2.b(hq3.b);
                return;
            case 18:
                this.value = new n63(ScopeFactory.A);
                return;
            case 22:
                this.value = cw1.e;
                return;
            case 23:
                this.value = new f50();
                return;
            case 28:
                this.value = new androidx.datastore.preferences.core.Preferences.Key<Object>("reserve_space_value");
                return;
            default:
                ak2 instance = ak2.c;
                bv1 factory;
                try {
                    // Reflection keeps the descriptor factory class optional: any failure, whether
                    // the class is absent, the method is missing or the cast is wrong, is caught
                    // and DEFAULT_INSTANCE is used instead.
                    factory = (bv1) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Exception e) {
                    factory = DEFAULT_INSTANCE;
                }
                // The composite's array lists hw0.b first, then the found or fallback factory.
                bv1[] factories = {hw0.b, factory};
                it1 composite = new it1();
                composite.a = factories;
                Charset charset = ff1.a;
                this.value = composite;
                return;
        }
    }

    /**
     * Compare-and-set loop on the w73 held in value. The current state is replaced by newState
     * when it is an el2, equals hq3.b, or is a d80 whose a is smaller than newState.a; a tp0, or a
     * d80 with an equal or larger a, is left as it is. A w22 passes a bug message to
     * BitmapConfigs.g, and any other state calls AutofillFallback.f; both return without writing.
     * Example: a current d80 with a = 3 is replaced by a new state with a = 5 but kept against one
     * with a = 3. newState.getClass() throws on null before anything is read.
     */
    public void updateState(s73 newState) {
        newState.getClass();
        w73 updater = (w73) value;
        Object expected;
        s73 next;
        do {
            expected = updater.getValue();
            next = (s73) expected;
            if (!(next instanceof el2) && !rf1.g(next, hq3.b)) {
                if (!(next instanceof d80)) {
                    // the current state is kept as it is
                    if (next instanceof tp0) {
                        continue;
                    }
                    if (next instanceof w22) {
                        BitmapConfigs.g("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
                        return;
                    }
                    AutofillFallback.f();
                    return;
                }
                // continue jumps to the loop condition with next still holding the current state,
                // so the CAS writes back the same value and normally ends the loop; a concurrent
                // change makes it fail and re-read.
                if (newState.a <= ((d80) next).a) {
                    continue;
                }
            }
            next = newState;
        } while (!updater.h(expected, next));
    }

    @Override
    public final Object collectValue(sr0 collector, d50 continuation) {
        Object c = ((TaskWrapper) value).c(new t80(collector, 0), continuation);
        return c == q60.COROUTINE_SUSPENDED ? c : pq3.a;
    }

    /**
     * Expects an attached node: when I() is false the message goes to xc1.b before the n63
     * removal, and the returned boolean is the set's remove result.
     */
    public final boolean removeNode(ProvidableKey providableKey) {
        if (!providableKey.I()) {
            xc1.b("DepthSortedSet.remove called on an unattached node");
        }
        return ((n63) value).remove(providableKey);
    }

    /**
     * writeLong relies on these two writes, so value must be a Parcel here.
     */
    public final void writeByte2(byte b) {
        ((Parcel) value).writeByte(b);
    }

    public final void writeFloat2(float f) {
        ((Parcel) value).writeFloat(f);
    }

    /**
     * Returns a state that reflects uk0's readiness. If c() already reports 1, a ya1(true) comes
     * back at once. Otherwise a false state is wrapped in an sc0 task, which is posted to the
     * handler inside an sk0 when the count field is 1 or 2, or is added to instance.b otherwise.
     * The write lock makes reading c and the post or enqueue one step for other lock holders, and
     * finally releases it even if posting throws.
     */
    public final t73 acquire() {
        uk0 instance = uk0.a();
        if (instance.c() == 1) {
            return new ya1(true);
        }
        ka2 state = StateFactory.E(Boolean.FALSE);
        sc0 task = new sc0(state, this);
        ((ReadWriteLock) instance.a).writeLock().lock();
        try {
            int count = instance.c;
            if (count == 1 || count == 2) {
                Handler handler = instance.d;
                handler.post(new sk0(Arrays.asList(new sc0[]{task}), instance.c, null));
            } else {
                instance.b.add(task);
            }
        } finally {
            ((ReadWriteLock) instance.a).writeLock().unlock();
        }
        return state;
    }

    public final void translate(float f, float f2) {
        ((OutputTarget) value).s().g(f, f2);
    }

    /**
     * j packs the pivot as two float bit patterns, x in the high 32 bits and y in the low 32. The
     * s.c(f) step is bracketed by g with the pivot and with its negation, so it acts around that
     * point: for pivot (10, 20) the calls are g(10, 20), c(f), g(-10, -20).
     */
    public final void rotateAround(float f, long j) {
        js s = ((OutputTarget) value).s();
        s.g(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
        s.c(f);
        s.g(-Float.intBitsToFloat((int) (j >> 32)), -Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    /**
     * Writes a type byte, then the float from nk3.c(j) unless nk3.b(j) matches 0. A match with 1L
     * << 32 gives byte 1 and a match with 2L << 32 gives byte 2; a zero match and any other value
     * give byte 0.
     */
    public final void writeLong(long j) {
        long b = nk3.b(j);
        byte unitType = 0;
        if (!ok3.a(b, 0)) {
            if (ok3.a(b, 4294967296L)) {
                unitType = 1;
            } else if (ok3.a(b, 8589934592L)) {
                unitType = 2;
            }
        }
        writeByte2(unitType);
        if (!ok3.a(nk3.b(j), 0)) {
            writeFloat2(nk3.c(j));
        }
    }

    /**
     * Subtracts the paired insets from the target's packed size x(): width = W − (f + f3) and
     * height = H − (f2 + f4). Example: size 100 × 50 with f = 10, f2 = 5, f3 = 20, f4 = 5 gives 70
     * × 40, stored with M before g(10, 5) is applied.
     */
    public final void setRect(float f, float f2, float f3, float f4) {
        OutputTarget deferredScope = (OutputTarget) value;
        js s = deferredScope.s();
        float width = Float.intBitsToFloat((int) (deferredScope.x() >> 32)) - (f3 + f);
        float height = Float.intBitsToFloat((int) (deferredScope.x() & 4294967295L)) - (f4 + f2);
        // width in the high 32 bits, height in the low 32 bits
        long size = (Float.floatToRawIntBits(height) & 4294967295L) | (((long) Float.floatToRawIntBits(width)) << 32);
        // Written as !(v >= 0) so that a NaN width or height also reaches wc1.a, not only a
        // negative one.
        if (!(Float.intBitsToFloat((int) (size >> 32)) >= 0.0f) || !(Float.intBitsToFloat((int) (size & 4294967295L)) >= 0.0f)) {
            wc1.a("Width and height must be greater than or equal to zero");
        }
        deferredScope.M(size);
        s.g(f, f2);
    }

    /**
     * Same pivot bracketing as rotateAround, with s.b(f, f2) in the middle.
     */
    public final void scaleAround(float f, float f2, long j) {
        js s = ((OutputTarget) value).s();
        s.g(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
        s.b(f, f2);
        s.g(-Float.intBitsToFloat((int) (j >> 32)), -Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    /**
     * Adds the offset from the Producer (ke1.a, packed x high and y low) to the anchor, then lets
     * ColorUtils.g fit each axis against the content and outer sizes. The last argument is always
     * true for y and true for x only under Ltr direction. The result packs x in the high 32 bits
     * and y in the low 32, masking y so a negative value does not spill into x.
     */
    @Override
    public final long a(oe1 anchor, long outerSize, si1 direction, long contentSize) {
        long offset = ((ke1) ((Producer) value).b()).a;
        int x = ColorUtils.g(((int) (offset >> 32)) + anchor.a, (int) (contentSize >> 32), (int) (outerSize >> 32), direction == si1.Ltr);
        int y = ColorUtils.g(((int) (offset & 4294967295L)) + anchor.b, (int) (contentSize & 4294967295L), (int) (outerSize & 4294967295L), true);
        return (((long) y) & 4294967295L) | (((long) x) << 32);
    }

    /**
     * Mirror of removeNode: the unattached-node message goes to xc1.b, then the node is still
     * added to the n63 set.
     */
    public final void addNode(ProvidableKey providableKey) {
        if (!providableKey.I()) {
            xc1.b("DepthSortedSet.add called on an unattached node");
        }
        ((n63) value).add(providableKey);
    }

    /**
     * getClass() throws on a null item; the f50.a result goes to StringFormatter.A.
     */
    public final void addItem(br3 br3) {
        br3.getClass();
        StringFormatter.A(((f50) value).a(br3));
    }

    /**
     * Only casts value and calls getClass, so it throws when value is null or not a DrawCommand
     * and does nothing otherwise.
     */
    public final void release() {
        ((DrawCommand) value).getClass();
    }

    public final s73 getState() {
        return (s73) ((w73) value).getValue();
    }

    /**
     * Kinds 18, 24 and 27 get their own text; all others fall back to Object.toString. For kind
     * 24, each of the nq0's d elements appends itself through k, separated by ", " with none after
     * the last, so a size of 0 gives "[]".
     */
    public final String toString() {
        switch (this.kind) {
            case 18:
                return ((n63) value).toString();
            case 24:
                nq0 list = (nq0) value;

                int size = list.d;
                StringBuilder result = new StringBuilder();
                result.append('[');
                for (int index = 0; index < size; index++) {
                    list.b(index).k(result);
                    if (index != size - 1) {
                        result.append(", ");
                    }
                }
                result.append("]");
                return result.toString();
            case 27:
                return Arrays.asList((f70[]) value).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Uses decimal thresholds of 1000, with one decimal place above bps, formatted in the held
     * Locale. Examples: 999 gives " 999bps" (width 4), 1500 gives "1.5Kbps" and 2500000 gives
     * "2.5Mbps"; every value from 1e9 up uses Gbps.
     */
    public final String formatBitrate(long j) {
        if (j < 1000) {
            return String.format((Locale) value, "%4dbps", new Object[]{Long.valueOf(j)});
        } else if (j < 1000000) {
            return String.format((Locale) value, "%3.1fKbps", new Object[]{Double.valueOf(((double) j) / 1000.0d)});
        } else if (j < 1000000000) {
            return String.format((Locale) value, "%3.1fMbps", new Object[]{Double.valueOf(((double) j) / 1000000.0d)});
        } else {
            return String.format((Locale) value, "%3.1fGbps", new Object[]{Double.valueOf(((double) j) / 1.0E9d)});
        }
    }

    /**
     * Uses binary thresholds of 1024: 512 gives " 512B", 1536 gives "1.5KB" and 1572864 gives
     * "1.5MB".
     */
    public final String formatBytes(long j) {
        if (j < 1024) {
            return String.format((Locale) value, "%4dB", new Object[]{Long.valueOf(j)});
        } else if (j < 1048576) {
            return String.format((Locale) value, "%3.1fKB", new Object[]{Double.valueOf(((double) j) / 1024.0d)});
        } else if (j < 1073741824) {
            return String.format((Locale) value, "%3.1fMB", new Object[]{Double.valueOf(((double) j) / 1048576.0d)});
        } else {
            return String.format((Locale) value, "%3.1fGB", new Object[]{Double.valueOf(((double) j) / 1.073741824E9d)});
        }
    }

    /**
     * Returns null when there is no config or MediaEncoder.createAudio returns null. The config is
     * changed in place to the sample rate and channel count actually used.
     */
    public final MediaEncoder buildAudioEncoder() {
        if ((AudioConfig) value == null) {
            Log.e("AudioEncoderBuilder", "Build failed: audio config is null");
            return null;
        }
        // The format's sample rate is rewritten below only when the codec lists discrete rates;
        // the channel count and bitrate are always rewritten.
        MediaEncoder encoder = MediaEncoder.createAudio(44100, 1, "audio/mp4a-latm");
        if (encoder != null) {
            // Android returns null here when the codec supports a continuous range instead of
            // discrete rates; the config's rate is then left alone and the format keeps what
            // createAudio set.
            int[] supportedSampleRates = encoder.capabilities.getAudioCapabilities().getSupportedSampleRates();
            if (supportedSampleRates != null) {
                AudioConfig config = (AudioConfig) value;
                boolean supported = false;
                for (int rate : supportedSampleRates) {
                    if (rate == config.sampleRate) {
                        supported = true;
                        break;
                    }
                }
                // fall back to the first rate the codec supports
                if (!supported) {
                    config.sampleRate = supportedSampleRates[0];
                }
                encoder.format.setInteger("sample-rate", config.sampleRate);
            }
            // Clamps the channel count to the codec's maximum and lowers the config to match;
            // otherwise the requested count is copied into the local so the format gets it.
            // Example: a config of 6 channels with a maximum of 2 sets both to 2.
            int maxInputChannelCount = encoder.capabilities.getAudioCapabilities().getMaxInputChannelCount();
            AudioConfig config = (AudioConfig) value;
            int channels = config.channelCount;
            if (maxInputChannelCount < channels) {
                config.channelCount = maxInputChannelCount;
            } else {
                maxInputChannelCount = channels;
            }
            encoder.format.setInteger("channel-count", maxInputChannelCount);
            encoder.format.setInteger("aac-profile", MediaCodecInfo.CodecProfileLevel.AACObjectLC);
            encoder.format.setInteger("bitrate", ((AudioConfig) value).bitrate);
        }
        return encoder;
    }

    /**
     * Returns iq0.d for any i at or past the count d; otherwise the element starts at b + i × c in
     * the shared mg buffer and spans c units. Example: b = 8, c = 4, i = 2 gives offset 16.
     */
    public final iq0 getSegment(int i) {
        nq0 ubyte = (nq0) value;
        int size = ubyte.c;
        if (i >= ubyte.d) {
            return iq0.d;
        } else {
            int offset = (i * size) + ubyte.b;
            mg data = ubyte.a;
            return new iq0(data, ThemeConstants.n(data, offset, size), 1);
        }
    }


    /**
     * Walks a char-indexed trie from the root in value over input[start, end). It stops early,
     * keeping the node reached, at the first char for which composeFunction returns true. A
     * missing child is retried with the lowercased char when ignoreCase is set; if that also
     * fails, the method returns nl0.h. The result is the reached node's b list. An empty input
     * calls BitmapConfigs.i and returns null.
     */
    public final List search(CharSequence input, int start, int end, boolean ignoreCase, ComposeFunction composeFunction) {
        if (input.length() == 0) {
            BitmapConfigs.i("Couldn't search in char tree for empty string");
            return null;
        }
        sg node = (sg) this.value;
        int index = start;
        while (index < end) {
            char charAt = input.charAt(index);
            if (((Boolean) composeFunction.B(charAt, Integer.valueOf(charAt))).booleanValue()) {
                break;
            }
            sg[] children = node.d;
            char c = charAt;
            node = children[c];
            if (node == null) {
                if (ignoreCase) {
                    node = children[Character.toLowerCase(c)];
                } else {
                    node = null;
                }
                if (node == null) {
                    return nl0.h;
                }
            }
            index++;
        }
        return node.b;
    }

    /**
     * Fills in defaults by mask: bit 2 starts at 0, bit 4 ends at the text length, and a clear bit
     * 8 makes the search case-insensitive. Example: flags = 6 searches the whole text ignoring
     * case, while flags = 8 uses i and i2 and matches case exactly.
     */
    public static List search(ValueHolder receiver, CharSequence text, int i, int i2, ComposeFunction composeFunction, int flags) {
        boolean ignoreCase;
        int startIndex;
        int endIndex;
        if ((flags & 2) != 0) {
            startIndex = 0;
        } else {
            startIndex = i;
        }
        if ((flags & 4) != 0) {
            endIndex = text.length();
        } else {
            endIndex = i2;
        }
        if ((flags & 8) == 0) {
            ignoreCase = true;
        } else {
            ignoreCase = false;
        }
        return receiver.search(text, startIndex, endIndex, ignoreCase, composeFunction);
    }

    /**
     * Checks the g flag under the monitor of vb0.h, so the check and the send form one step for
     * other code locking h.
     */
    public final void sendPreviewFailed() {
        vb0 qRCodeReaderView = (vb0) value;
        synchronized (qRCodeReaderView.h) {
            vb0 qRCodeReaderView2 = (vb0) value;
            if (qRCodeReaderView2.g) {
                qRCodeReaderView2.c.obtainMessage(R.id.zxing_preview_failed).sendToTarget();
            }
        }
    }

    // wraps the message in start-group (3) and end-group (4) tags
    public final void writeGroup(int i, Object obj, dv2 schema) {
        yw writer = (yw) value;
        k0 message = (k0) obj;
        writer.B(i, 3);
        // writer.a was set to the wrapping holder by the kind 10 constructor, and the schema
        // writes the message body through it between the two tags.
        schema.f(message, writer.a);
        writer.B(i, 4);
    }

    /**
     * Kind 4 holds an AtomicBoolean starting at z.
     */
    public ValueHolder(boolean z) {
        this.kind = 4;
        this.value = new AtomicBoolean(z);
    }
    /**
     * Kind 2 builds one vf row per gap between consecutive positions, so n positions give n − 1
     * rows, and points[k] holds the coordinate pairs at position k. types[k] sets the segment type
     * for gap k: 0, 4 and 5 map to 3, 4 and 5; 1 and 2 set both the type and the remembered
     * direction; 3 flips the direction. An unknown type keeps the previous segment type. Example:
     * types 1, 3, 3 give segment types 1, 2, 1.
     */
    public ValueHolder(int[] types, float[] positions, float[][] points) {
        this.kind = 2;
        int length = positions.length;
        vf[][] segments = new vf[(length - 1)][];
        int lastDirection = 1;
        int segmentType = 1;
        for (int index = 0; index < length - 1; index++) {
            switch (types[index]) {
                case 0:
                    segmentType = 3;
                    break;
                case 1:
                    lastDirection = 1;
                    segmentType = 1;
                    break;
                case 2:
                    lastDirection = 2;
                    segmentType = 2;
                    break;
                case 3:
                    // alternates with the previous direction
                    if (lastDirection == 1) {
                        lastDirection = 2;
                    } else {
                        lastDirection = 1;
                    }
                    segmentType = lastDirection;
                    break;
                case 4:
                    segmentType = 4;
                    break;
                case 5:
                    segmentType = 5;
                    break;
            }
            float[] start = points[index];
            float[] end = points[index + 1];
            float from = positions[index];
            float to = positions[index + 1];
            // One vf per (x, y) pair, rounding up: a start array of 4 values gives 2 entries.
            int count = (start.length / 2) + (start.length % 2);
            vf[] row = new vf[count];
            for (int j = 0; j < count; j++) {
                row[j] = new vf(segmentType, from, to, start[j * 2], start[(j * 2) + 1], end[j * 2], end[(j * 2) + 1]);
            }
            segments[index] = row;
        }
        this.value = segments;
    }

    /** The holder ComposeUtils.rememberHolder remembers (compiled but unused: it has no caller). */
    public ValueHolder() {
        this.kind = -1;
    }

    /** Called on each composition of rememberHolder (compiled but unused). */
    public final void addNode(int index, Object composer) {
    }
}
