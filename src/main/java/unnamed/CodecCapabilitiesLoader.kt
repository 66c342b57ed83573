/*
 * Keeps one state flow that the screen reads. Both the follow jobs and loadOptions only ever
 * modify it. A control reports a value to change, which edits the preferences store on the model's
 * scope without touching state. The store then emits, and the follow job for that kind copies the
 * stored value back into its own state field. textPreference is the single kind-to-key table
 * shared by write and withSetting, so a value written under a kind is read back under the same
 * key.
 */
package unnamed

import kotlin.Unit
import android.media.MediaCodecInfo.CodecProfileLevel
import android.media.MediaCodecInfo.EncoderCapabilities
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * View model of the video encoder settings screen (ComposeLambda kind 22), built by SwitchFunction
 * case 9. Job n (CodecJob) keeps the field of [state] that LoaderCallback kind n changes equal to
 * its stored setting (CodecConfig's keys); the load action (ActionJob 4) adds the options of the
 * device's encoders; [change] stores a control's new value.
 */
class CodecCapabilitiesLoader(@JvmField val store: DataStore) : ViewModel(), yu3 {
    /**
     * Starts as LOADING. Every writer goes through update, a compare-and-set loop, so several
     * follow jobs and loadOptions changing different fields at once do not overwrite each other.
     */
    @JvmField
    val state = MutableStateFlow(EncoderUiState.LOADING)

    /**
     * Generic types are erased, so at run time this cast checks only that delegate is a DataStore;
     * a delegate of another class throws here, while the model is being built.
     */
    @Suppress("UNCHECKED_CAST")
    private val settings = store.delegate as androidx.datastore.core.DataStore<Preferences>

    /**
     * A new flow on each read. When reading the store fails, one empty Preferences is emitted, so
     * every key falls back to its default, and the flow then ends, which returns follow.
     */
    private val preferences: Flow<Preferences>
        get() = settings.data.catch { emit(emptyPreferences()) }

    /** Runs an action (a suspend lambda such as ActionJob) in the model's scope. */
    @Suppress("UNCHECKED_CAST")
    fun emit(action: Any) {
        // Launched in viewModelScope, so the action is cancelled when the view model is cleared.
        viewModelScope.launch(block = action as suspend CoroutineScope.() -> Unit)
    }

    /** Job [kind]: follows the setting that LoaderCallback kind [kind] changes into [state]. */
    suspend fun follow(kind: Int) {
        // Runs for as long as the store keeps emitting. Each emission rewrites only the field for
        // kind; for example, kind 7 copies the stored videoCodec text into videoCodec.
        preferences.collect { prefs -> state.update { withSetting(it, kind, prefs) } }
    }

    /** The load action: the codecs with an encoder on this device, and each one's profiles and bitrate modes. */
    fun loadOptions() {
        // Keeps CODEC_LABELS order. A device with only an AVC encoder gives ["video/avc"] and the
        // labels ["AVC"]. findEncoder scans the system codec list on each call.
        val codecs = CODEC_LABELS.keys.filter { CodecUtils.findEncoder(it) != null }
        // Index 0 of each result holds the profiles, and index 1, the bitrate modes, goes into the
        // fields named avcLevels and avcLevelLabels (and hevcLevels and hevcLevelLabels for HEVC).
        val avc = profilesAndModes("video/avc", AVC_PROFILES)
        val hevc = profilesAndModes("video/hevc", HEVC_PROFILES)
        // Each key list and its label list come from the same insertion-ordered map, so entry i of
        // one matches entry i of the other, and both start with "-1".
        state.update {
            it.copy(
                loaded = true, videoCodecs = codecs, videoCodecLabels = codecs.map { codec -> CODEC_LABELS.getValue(codec) },
                avcProfiles = avc[0].keys.toList(), avcProfileLabels = avc[0].values.toList(),
                avcLevels = avc[1].keys.toList(), avcLevelLabels = avc[1].values.toList(),
                hevcProfiles = hevc[0].keys.toList(), hevcProfileLabels = hevc[0].values.toList(),
                hevcLevels = hevc[1].keys.toList(), hevcLevelLabels = hevc[1].values.toList(),
            )
        }
    }

    /** A control's change, by the LoaderCallback kind that reported it, stored under its key. */
    fun change(kind: Int, value: Any?) {
        // A null value is dropped and nothing is stored.
        if (value == null) return
        // state changes only once the store emits the edit and the matching follow job reads it
        // back.
        viewModelScope.launch {
            settings.edit { write(it, kind, value) }
        }
    }

    /**
     * Stored as text under kind 6: mode 2 is written as "2", and withSetting turns it back into an
     * int for adaptiveBitrate.
     */
    override fun setAdaptiveBitrateMode(mode: Int) = change(6, mode)

    private fun write(prefs: MutablePreferences, kind: Int, value: Any) {
        when (kind) {
            // Only kinds 2 and 5 are booleans. A non-Boolean value for them throws
            // ClassCastException inside the launched edit.
            2 -> prefs[CodecConfig.useBitrateTable.key] = value as Boolean
            5 -> prefs[CodecConfig.bFrames.key] = value as Boolean
            else -> prefs[textPreference(kind).key] = value.toString()
        }
    }

    /**
     * Any kind not listed, including 2, 5, 9 or a negative one, falls to videoBitrateMode. write
     * never reaches this for 2 and 5, because it handles them first.
     */
    private fun textPreference(kind: Int): StringPreference = when (kind) {
        0 -> CodecConfig.hevcCodecProfile
        1 -> CodecConfig.hevcBitrateMode
        3 -> CodecConfig.bitrateEdit
        4 -> CodecConfig.keyFrameInterval
        6 -> CodecConfig.adaptiveBitrate
        7 -> CodecConfig.videoCodec
        8 -> CodecConfig.avcCodecProfile
        else -> CodecConfig.videoBitrateMode
    }

    private fun withSetting(state: EncoderUiState, kind: Int, prefs: Preferences): EncoderUiState {
        // The boolean kinds return here before textPreference is consulted, since their keys are
        // not text keys.
        if (kind == 2 || kind == 5) {
            val flag = if (kind == 2) CodecConfig.useBitrateTable else CodecConfig.bFrames
            val value = prefs[flag.key] ?: flag.defaultValue
            return if (kind == 2) state.copy(useDefault = value) else state.copy(optionEnabled = value)
        }
        // A key missing from the store yields the preference's defaultValue.
        val text = textPreference(kind).let { prefs[it.key] ?: it.defaultValue }
        return when (kind) {
            0 -> state.copy(hevcProfile = text)
            1 -> state.copy(hevcLevel = text)
            3 -> state.copy(customValue = ParseUtils.intOrDefault(0, text))
            4 -> state.copy(selectedOption = CodecConfig.parseMode(text))
            6 -> state.copy(adaptiveBitrate = ParseUtils.intOrDefault(0, text))
            7 -> state.copy(videoCodec = text)
            8 -> state.copy(avcProfile = text)
            else -> state.copy(avcLevel = text)
        }
    }

    /**
     * The encoder's profiles among [names] and its bitrate modes (VBR, CBR), each led by "-1" (none
     * chosen: the encoder's default), as value to label.
     */
    private fun profilesAndModes(mimeType: String, names: Map<Int, EntryLabel>): List<Map<String, EntryLabel>> {
        // Both maps begin with "-1", so even with no encoder each list offers one entry.
        val profiles = linkedMapOf<String, EntryLabel>("-1" to EntryLabel.OptionNone)
        val modes = linkedMapOf<String, EntryLabel>("-1" to EntryLabel.OptionNone)
        // No encoder, or no capabilities for the type, leaves both maps at just "-1".
        val caps = CodecUtils.findEncoder(mimeType)?.getCapabilitiesForType(mimeType)
        if (caps != null) {
            // Only the profile part of each profile-level pair counts, so a profile listed at
            // several levels is added once.
            val supported = caps.profileLevels.map { it.profile }.toSet()
            for ((profile, label) in names) {
                if (profile in supported) profiles[profile.toString()] = label
            }
            for ((mode, label) in BITRATE_MODES) {
                // A null encoderCapabilities counts as not supported, and the mode is skipped.
                if (caps.encoderCapabilities?.isBitrateModeSupported(mode) == true) modes[mode.toString()] = label
            }
        }
        return listOf(profiles, modes)
    }

    companion object {
        /**
         * This order decides the order of the codec list on screen.
         */
        private val CODEC_LABELS = linkedMapOf("video/avc" to "AVC", "video/hevc" to "HEVC")
        private val BITRATE_MODES = linkedMapOf(
            EncoderCapabilities.BITRATE_MODE_VBR to EntryLabel.VariableBitrateMode,
            EncoderCapabilities.BITRATE_MODE_CBR to EntryLabel.ConstantBitrateMode,
        )
        private val AVC_PROFILES = linkedMapOf(
            CodecProfileLevel.AVCProfileBaseline to EntryLabel.Baseline,
            CodecProfileLevel.AVCProfileConstrainedBaseline to EntryLabel.ConstrainedBaseline,
            CodecProfileLevel.AVCProfileMain to EntryLabel.MainProfile,
            CodecProfileLevel.AVCProfileExtended to EntryLabel.Extended,
            CodecProfileLevel.AVCProfileHigh to EntryLabel.High,
            CodecProfileLevel.AVCProfileConstrainedHigh to EntryLabel.ConstrainedHigh,
            CodecProfileLevel.AVCProfileHigh10 to EntryLabel.High10,
            CodecProfileLevel.AVCProfileHigh422 to EntryLabel.High422,
            CodecProfileLevel.AVCProfileHigh444 to EntryLabel.High444,
        )
        private val HEVC_PROFILES = linkedMapOf(
            CodecProfileLevel.HEVCProfileMain to EntryLabel.MainLevel,
            CodecProfileLevel.HEVCProfileMain10 to EntryLabel.Main10,
            CodecProfileLevel.HEVCProfileMain10HDR10 to EntryLabel.Main10Hdr10,
            CodecProfileLevel.HEVCProfileMain10HDR10Plus to EntryLabel.Main10Hdr10Plus,
        )
    }
}
