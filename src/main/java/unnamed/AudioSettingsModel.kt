package unnamed

import android.media.AudioFormat
import android.media.AudioRecord
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * View model of the audio settings screen (ScaffoldLambda case 0): [state] follows the stored audio
 * settings; [set] stores a control's change, by the AudioSettingsAction kind that reported it.
 */
class AudioSettingsModel(
    private val store: AppDataStore,
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main),
) {
    @JvmField
    val state = MutableStateFlow(AudioSettingsState.LOADING)

    init {
        scope.launch {
            store.settings.valuesFlow()
                .catch { emit(emptyPreferences()) }
                .collect { state.value = stateOf(it) }
        }
    }

    /** Reads the stored settings once, now (a small file; blocks until read), so the screen opens loaded. */
    fun loadNow() {
        if (!state.value.loaded) {
            state.value = stateOf(runBlocking { store.settings.valuesFlow().catch { emit(emptyPreferences()) }.first() })
        }
    }

    /** Kinds: 0 sound mode, 1 mixer overlay, 2 legacy audio, 3 Bluetooth, 4 source, 5 sample rate, 6 bitrate, 7 channels. */
    fun set(kind: Int, value: Any?) {
        if (value == null) return
        scope.launch {
            store.settings.store.edit {
                when (kind) {
                    0 -> it[AudioPrefs.soundSettings.key] = value.toString()
                    1 -> it[AudioPrefs.mixOverlayPref.key] = value as Boolean
                    2 -> it[AudioPrefs.audioPref.key] = value as Boolean
                    3 -> it[AudioPrefs.useBluetoothPref.key] = value as Boolean
                    4 -> it[AudioPrefs.audioSourceKey.key] = value.toString()
                    5 -> it[AudioPrefs.sampleRateList.key] = value.toString()
                    6 -> it[AudioPrefs.audioBitrate.key] = value.toString()
                    7 -> it[AudioPrefs.channelCountList.key] = value.toString()
                }
            }
        }
    }

    private fun stateOf(prefs: Preferences): AudioSettingsState {
        fun text(pref: StringPreference) = prefs[pref.key] ?: pref.defaultValue
        fun flag(pref: BooleanPreference) = prefs[pref.key] ?: pref.defaultValue
        val rates = supportedSampleRates()
        return AudioSettingsState(
            true,
            text(AudioPrefs.soundSettings),
            flag(AudioPrefs.mixOverlayPref),
            flag(AudioPrefs.audioPref),
            flag(AudioPrefs.useBluetoothPref),
            text(AudioPrefs.audioSourceKey),
            ParseUtils.intOrDefault(44100, text(AudioPrefs.sampleRateList)),
            rates,
            rates.map { EntryLabel.SampleRate(it) },
            ParseUtils.intOrDefault(0, text(AudioPrefs.audioBitrate)),
            ParseUtils.intOrDefault(1, text(AudioPrefs.channelCountList)),
            listOf(1, 2),
            listOf(EntryLabel.Mono, EntryLabel.Stereo),
        )
    }

    /** The common rates the device can record at (AudioRecord accepts a buffer size for them). */
    private fun supportedSampleRates(): List<Int> =
        listOf(8000, 11025, 16000, 22050, 32000, 44100, 48000).filter {
            AudioRecord.getMinBufferSize(it, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT) > 0
        }
}
