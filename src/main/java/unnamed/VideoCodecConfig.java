/*
 * Holder whose kind field decides how the shared label, value, count and data fields are used.
 * Kind 2 keeps a QR candidate, a grid and count + 2 task columns; process filters candidates and
 * toString prints them as a table. Kind 5 keeps codec parameter sets, mime type and frame rate,
 * and toJson turns the mime type into a mimeType and formatParams pair. open and post use data as
 * a lock, keep a Handler in label and a HandlerThread in value, and need a positive count to start
 * the thread.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.Formatter;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public final class VideoCodecConfig implements CameraController {

    public static VideoCodecConfig instance;

    /**
     * Set once by each constructor; toString checks it to choose the table output for kind 2.
     */
    public final int kind;
    public Object label;
    public Object value;
    public int count;
    public Object data;

    public VideoCodecConfig(ConfigSource mEncodedImageConsumer) {
        this.kind = 3;
        this.label = mEncodedImageConsumer;
        this.data = Defaults.DEFAULT;
        this.count = 1;
    }

    public VideoCodecConfig(int kind) {
        this.kind = kind;
    }

    public VideoCodecConfig() {
        this.kind = 0;
        this.count = 0;
        this.data = new Object();
    }

    /**
     * The array has size + 2 slots, one extra on each side, which toString reads as columns 0
     * through count + 1.
     */
    public VideoCodecConfig(QrCandidate candidates, QrGrid grid) {
        this.kind = 2;
        this.label = candidates;
        int size = candidates.size;
        this.count = size;
        this.data = grid;
        this.value = new Task[size + 2];
    }

    /**
     * Kind 5: AVC and HEVC get label built from start-code-prefixed SPS and PPS; other names leave
     * label and data null.
     */
    public VideoCodecConfig(CodecParameterSets codec) {
        this.kind = 5;
        if ("video/avc".equals(codec.mimeType) || "video/hevc".equals(codec.mimeType)) {
            byte[] sps = codec.sps;
            byte[] prefix = StartCode.VALUE;
            // Each parameter set is preceded by the start-code prefix, giving prefix, SPS, prefix,
            // PPS in that order.
            byte[] joined = ByteUtils.concat(ByteUtils.concat(prefix, sps), ByteUtils.concat(prefix, codec.pps));
            this.label = joined;
            if ("video/hevc".equals(codec.mimeType)) {
                // HEVC additionally puts the prefixed VPS in front of the SPS and PPS part.
                this.label = ByteUtils.concat(ByteUtils.concat(prefix, codec.vps), joined);
            } else {
                // AVC only: data takes a range of the SPS starting at offset 1.
                this.data = ByteUtils.copyRange(codec.sps, 1, 3);
            }
        }
        // Set for every mime type, so toJson can choose its output even when label and data stayed
        // null.
        this.value = codec.mimeType;
        this.count = codec.frameRate;
    }

    /**
     * Fixed H264 description with a constant profile-level-id, built without any instance.
     */
    public static JSONObject defaultCodecJson() throws JSONException {
        JSONObject object = new JSONObject().put("mimeType", "video/H264");
        return object.put("formatParams", "profile-level-id=42e01f;level-asymmetry-allowed=1;packetization-mode=1");
    }

    // Drops candidates whose position does not fit the sequence seen so far.
    public void process(Task task) {
        // A null task leaves everything unchanged.
        if (task != null) {
            QrMaskFinder qrMaskFinder = (QrMaskFinder) task;
            QrCandidate limit = (QrCandidate) this.label;
            QrCandidate[] candidates = (QrCandidate[]) qrMaskFinder.candidates;
            for (QrCandidate candidate : candidates) {
                if (candidate != null) {
                    // All candidates are reset before any of them is removed.
                    candidate.reset();
                }
            }
            qrMaskFinder.removeInvalidCandidates(candidates, limit);
            QrGrid qrGrid = (QrGrid) qrMaskFinder.patterns;
            boolean isLeft = qrMaskFinder.isLeft;
            // isLeft selects which side of the grid's start and end ranges bounds the scan, and
            // both indices are passed through clampIndex.
            QrRange start = isLeft ? qrGrid.leftStart : qrGrid.rightStart;
            QrRange end = isLeft ? qrGrid.leftEnd : qrGrid.rightEnd;
            int index = qrMaskFinder.clampIndex((int) start.index);
            int endIndex = qrMaskFinder.clampIndex((int) end.index);
            // lastPosition starts at -1, so a first candidate at position 0 gives gap 1 and is
            // accepted. run counts candidates sharing a position, and maxRun keeps the largest
            // finished run, never below 1.
            int lastPosition = -1;
            int maxRun = 1;
            int run = 0;
            for (; index < endIndex; index++) {
                QrCandidate candidate = candidates[index];
                if (candidate != null) {
                    int position = candidate.position;
                    int gap = position - lastPosition;
                    if (gap == 0) {
                        run++;
                    } else {
                        if (gap == 1) {
                            maxRun = Math.max(maxRun, run);
                            lastPosition = candidate.position;
                        } else {
                            // A candidate is dropped when its position goes backwards, reaches the
                            // limit candidate's position, or jumps further than its own index.
                            if (gap < 0 || position >= limit.position || gap > index) {
                                candidates[index] = null;
                                continue;
                            }
                            // Long runs widen the look-back window. For example, with maxRun 4 a
                            // gap of 3 becomes 3 × 2 = 6 slots.
                            if (maxRun > 2) {
                                gap *= maxRun - 2;
                            }
                            // A window reaching to or past the array start counts as finding a
                            // neighbour. Otherwise any non-null entry within gap slots behind
                            // counts: at index 5 with gap 2, slots 4 and 3 are checked.
                            boolean nearbyFound = gap >= index;
                            for (int back = 1; back <= gap && !nearbyFound; back++) {
                                nearbyFound = candidates[index - back] != null;
                            }
                            if (nearbyFound) {
                                candidates[index] = null;
                                continue;
                            }
                            // Only a candidate with no neighbour in its window becomes the new
                            // reference position.
                            lastPosition = candidate.position;
                        }
                        run = 1;
                    }
                }
            }
        }
    }

    public void open() {
        // Work happens under the data lock. An existing handler is reused; without one, a count of
        // zero or less throws.
        synchronized (this.data) {
            if (((Handler) this.label) == null) {
                int i = this.count;
                if (i <= 0) {
                    throw new IllegalStateException("CameraThread is not open");
                }
                this.value = new HandlerThread("CameraThread");
                ((HandlerThread) this.value).start();
                this.label = new Handler(((HandlerThread) this.value).getLooper());
            }
        }
    }

    @Override
    public String toString() {
        // Only kind 2 prints a table; every other kind uses the inherited text.
        switch (this.kind) {
            case 2: {
                int rows = this.count;
                Task[] taskArr = (Task[]) this.value;
                // The row count comes from the first column's candidates, or from the last
                // column's when the first column is null.
                Task first = taskArr[0];
                if (first == null) {
                    first = taskArr[rows + 1];
                }
                try (Formatter formatter = new Formatter()) {
                    for (int i = 0; i < ((QrCandidate[]) first.candidates).length; i++) {
                        // Each row is one codeword index followed by one cell per column. A cell
                        // is position|length, such as " 12|  3", or blanks when the column or its
                        // entry is missing.
                        formatter.format("CW %3d:", Integer.valueOf(i));
                        for (int column = 0; column < rows + 2; column++) {
                            Task columnTask = taskArr[column];
                            if (columnTask == null) {
                                formatter.format("    |   ");
                            } else {
                                QrCandidate qrCandidate = ((QrCandidate[]) columnTask.candidates)[i];
                                if (qrCandidate == null) {
                                    formatter.format("    |   ");
                                } else {
                                    formatter.format(" %3d|%3d", Integer.valueOf(qrCandidate.position), Integer.valueOf(qrCandidate.length));
                                }
                            }
                        }
                        formatter.format("%n");
                    }
                    return formatter.toString();
                }
            }
            default:
                return super.toString();
        }
    }

    public void post(Runnable runnable) {
        synchronized (this.data) {
            // Opening inside the same lock means the first post creates the thread, and no caller
            // sees a half-built handler.
            open();
            ((Handler) this.label).post(runnable);
        }
    }

    public JSONObject toJson() throws JSONException, WebRtcException {
        JSONObject json = new JSONObject();
        // AVC formats data into profile-level-id, HEVC and VP8 get empty params, and VP9 gets
        // profile-id=0. Any other type, including null, throws WebRtcException(4).
        String mimeType = (String) this.value;
        if ("video/avc".equals(mimeType)) {
            json.put("mimeType", "video/H264");
            json.put("formatParams", String.format(Locale.ROOT, "profile-level-id=%s;level-asymmetry-allowed=1;packetization-mode=1", (String) this.data));
        } else if ("video/hevc".equals(mimeType)) {
            json.put("mimeType", "video/H265");
            json.put("formatParams", "");
        } else if ("video/x-vnd.on2.vp8".equals(mimeType)) {
            json.put("mimeType", "video/VP8");
            json.put("formatParams", "");
        } else {
            if (!"video/x-vnd.on2.vp9".equals(mimeType)) {
                throw new WebRtcException(4);
            }
            json.put("mimeType", "video/VP9");
            json.put("formatParams", "profile-id=0");
        }
        return json;
    }
}
