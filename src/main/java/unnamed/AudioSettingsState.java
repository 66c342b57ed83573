/*
 * Carries one immutable snapshot of the audio settings screen, built whole by AudioSettingsModel
 * on each settings change rather than edited; its value lists and label lists are paired by
 * position.
 */
package unnamed;

import java.util.List;

/**
 * What the audio settings screen shows: sound mode (API 29+) or the legacy audio switch, the mixer
 * overlay and Bluetooth switches, audio source, sample rate, bitrate (bps, 0 = auto) and channels.
 */
public final class AudioSettingsState {
    /**
     * The placeholder before settings are read: its strings and Integer fields are null, so
     * readers must check loaded before unboxing selectedFormat, bitrate or selectedOption.
     */
    public static final AudioSettingsState LOADING = new AudioSettingsState(false, null, false, false, false, null,
            null, List.of(), List.of(), null, null, List.of(), List.of());

    public final boolean loaded;
    public final String soundMode;
    /**
     * Holds the mixer overlay switch, while audioOptionEnabled holds the Bluetooth switch, as
     * AudioSettingsModel fills them.
     */
    public final boolean soundOptionEnabled;
    public final boolean legacyAudioEnabled;
    public final boolean audioOptionEnabled;
    public final String audioSource;
    public final Integer selectedFormat;
    /**
     * Sample rates in Hz; formatLabels has one label per entry at the same index, so both lists
     * must keep the same length and order.
     */
    public final List formatValues;
    public final List formatLabels;
    public final Integer bitrate;
    public final Integer selectedOption;
    /**
     * Channel counts 1 and 2, matched by index to optionLabels (Mono, Stereo).
     */
    public final List optionValues;
    public final List optionLabels;

    public AudioSettingsState(boolean loaded, String soundMode, boolean soundOptionEnabled, boolean legacyAudioEnabled,
            boolean audioOptionEnabled, String audioSource, Integer selectedFormat, List formatValues, List formatLabels,
            Integer bitrate, Integer selectedOption, List optionValues, List optionLabels) {
        this.loaded = loaded;
        this.soundMode = soundMode;
        this.soundOptionEnabled = soundOptionEnabled;
        this.legacyAudioEnabled = legacyAudioEnabled;
        this.audioOptionEnabled = audioOptionEnabled;
        this.audioSource = audioSource;
        this.selectedFormat = selectedFormat;
        this.formatValues = formatValues;
        this.formatLabels = formatLabels;
        this.bitrate = bitrate;
        this.selectedOption = selectedOption;
        this.optionValues = optionValues;
        this.optionLabels = optionLabels;
    }
}
