package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The WebRTC codec entry a WHIP session offers for its video, built from the parameter sets the
 * encoder reported (StreamBuffer.videoConfig: name is the mime type, keyData the VPS, iv the
 * SPS, mac the PPS, version the frame rate). It is the WebRTC role (kind 5) of the merged
 * VideoCodecConfig, which cannot join the build yet (its ZXing and Dagger roles wait on other
 * names); it follows that code: configData holds the parameter sets in Annex B form, which
 * WebRtcConnectionTask puts in front of each key frame, and getCodecDescription maps the mime
 * type to the entry (H.264 with the SPS's profile-level-id, H.265, VP8, VP9).
 */
public final class CameraThread {
    public final Object configData;
    public final int frameRate;
    private final String mimeType;
    private final String profileLevelId;

    public CameraThread(CipherKey codec) throws JSONException {
        Object params = null;
        String profile = null;
        if ("video/avc".equals(codec.name) || "video/hevc".equals(codec.name)) {
            byte[] prefix = StartCode.VALUE;
            byte[] joined = ByteUtils.concat(ByteUtils.concat(prefix, codec.iv), ByteUtils.concat(prefix, codec.mac));
            params = joined;
            if ("video/hevc".equals(codec.name)) {
                params = ByteUtils.concat(ByteUtils.concat(prefix, codec.keyData), joined);
            } else {
                profile = ByteUtils.copyRange(codec.iv, 1, 3);
            }
        }
        this.configData = params;
        this.profileLevelId = profile;
        this.mimeType = codec.name;
        this.frameRate = codec.version;
    }

    /** The entry for the mime type; other types than the four listed fail the session (reason 4). */
    public JSONObject getCodecDescription() throws JSONException, WebRtcException {
        JSONObject json = new JSONObject();
        if ("video/avc".equals(mimeType)) {
            json.put("mimeType", "video/H264");
            json.put("formatParams", String.format(java.util.Locale.ROOT,
                    "profile-level-id=%s;level-asymmetry-allowed=1;packetization-mode=1", profileLevelId));
        } else if ("video/hevc".equals(mimeType)) {
            json.put("mimeType", "video/H265");
            json.put("formatParams", "");
        } else if ("video/x-vnd.on2.vp8".equals(mimeType)) {
            json.put("mimeType", "video/VP8");
            json.put("formatParams", "");
        } else if ("video/x-vnd.on2.vp9".equals(mimeType)) {
            json.put("mimeType", "video/VP9");
            json.put("formatParams", "profile-id=0");
        } else {
            throw new WebRtcException(4);
        }
        return json;
    }

    /** The fixed H.264 entry listed first for webrtc.live-video.net endpoints. */
    public static JSONObject getExtraCodecDescription() throws JSONException {
        JSONObject json = new JSONObject().put("mimeType", "video/H264");
        return json.put("formatParams", "profile-level-id=42e01f;level-asymmetry-allowed=1;packetization-mode=1");
    }
}
