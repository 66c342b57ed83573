/*
 * Holds one ready-made composable block for each title or note of the audio settings screen. Each
 * block is built once, when the class loads, by text, which wraps a string resource id in a block
 * that draws that string. divider only passes its arguments on to UiHelpers.divider.
 */
package unnamed;

import com.softvelum.larixscreencaster.web.R;

/** Titles and notes of the audio settings screen (ScaffoldLambda case 0), and its divider. */
public final class AudioSettingsUi {
    public static final ComposableBlock soundTitle = text(R.string.sound_title);
    public static final ComposableBlock soundToggleTitle = text(R.string.mix_overlay_title);
    public static final ComposableBlock soundNote = text(R.string.mix_overlay_summary);
    /**
     * Draws the same resource as soundToggleTitle, and legacyAudioTitle likewise repeats
     * soundTitle's resource, but each field is its own block instance.
     */
    public static final ComposableBlock extraTitle = text(R.string.mix_overlay_title);
    public static final ComposableBlock extraText = text(R.string.ask_overlay_permission);
    public static final ComposableBlock legacyAudioTitle = text(R.string.sound_title);
    public static final ComposableBlock legacyAudioSummary = text(R.string.pref_audio_summary);
    public static final ComposableBlock audioOptionTitle = text(R.string.bluetooth_title);
    public static final ComposableBlock audioSourceTitle = text(R.string.audio_src_title);
    public static final ComposableBlock audioSourceNote = text(R.string.audio_src_help);
    public static final ComposableBlock formatTitle = text(R.string.sample_rate_title);
    public static final ComposableBlock bitrateTitle = text(R.string.audio_bitrate_title);
    public static final ComposableBlock optionTitle = text(R.string.channel_count_title);

    private AudioSettingsUi() {
    }

    /**
     * The block looks the id up through the composer it is invoked with on each run. It passes
     * zero, null or false for every other text argument and always returns Unit.
     */
    private static ComposableBlock text(int id) {
        return new ComposableBlock((c, f) -> {
            CzText.text(CzText.string(id, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void divider(Object modifier, float thickness, long color, Object composer, int changed) {
        UiHelpers.divider(modifier, thickness, color, composer, changed);
    }
}
