package unnamed;

/**
 * Which tracks a stream or recording carries. Callers switch on the ordinal: 0 audio and video,
 * 1 video only, 2 audio only.
 */
public enum MediaMode {
    AUDIO_VIDEO,
    VIDEO_ONLY,
    AUDIO_ONLY
}
