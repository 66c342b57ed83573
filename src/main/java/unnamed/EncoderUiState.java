package unnamed;

import java.util.List;

/**
 * What the video encoder settings screen shows: loaded flag, bitrate table use and custom bitrate,
 * key frame interval, B-frames, codec and its profile and level, each with its options and labels.
 */
public final class EncoderUiState {
    public final boolean loaded;
    public final boolean useDefault;
    public final int customValue;
    public final int selectedOption;
    public final boolean optionEnabled;
    public final String videoCodec;
    public final List videoCodecs;
    public final List videoCodecLabels;
    public final String avcProfile;
    public final List avcProfiles;
    public final List avcProfileLabels;
    public final String avcLevel;
    public final List avcLevels;
    public final List avcLevelLabels;
    public final String hevcProfile;
    public final List hevcProfiles;
    public final List hevcProfileLabels;
    public final String hevcLevel;
    public final List hevcLevels;
    public final List hevcLevelLabels;

    public EncoderUiState(boolean loaded, boolean useDefault, int customValue, int selectedOption, boolean optionEnabled,
            String videoCodec, List videoCodecs, List videoCodecLabels,
            String avcProfile, List avcProfiles, List avcProfileLabels, String avcLevel, List avcLevels, List avcLevelLabels,
            String hevcProfile, List hevcProfiles, List hevcProfileLabels, String hevcLevel, List hevcLevels, List hevcLevelLabels) {
        this.loaded = loaded;
        this.useDefault = useDefault;
        this.customValue = customValue;
        this.selectedOption = selectedOption;
        this.optionEnabled = optionEnabled;
        this.videoCodec = videoCodec;
        this.videoCodecs = videoCodecs;
        this.videoCodecLabels = videoCodecLabels;
        this.avcProfile = avcProfile;
        this.avcProfiles = avcProfiles;
        this.avcProfileLabels = avcProfileLabels;
        this.avcLevel = avcLevel;
        this.avcLevels = avcLevels;
        this.avcLevelLabels = avcLevelLabels;
        this.hevcProfile = hevcProfile;
        this.hevcProfiles = hevcProfiles;
        this.hevcProfileLabels = hevcProfileLabels;
        this.hevcLevel = hevcLevel;
        this.hevcLevels = hevcLevels;
        this.hevcLevelLabels = hevcLevelLabels;
    }

    /** Not loaded yet: the screen shows a progress indicator. */
    public static final EncoderUiState LOADING = new EncoderUiState(false, true, 0, 0, false, null, List.of(), List.of(),
            null, List.of(), List.of(), null, List.of(), List.of(), null, List.of(), List.of(), null, List.of(), List.of());
}
