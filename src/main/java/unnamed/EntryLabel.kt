package unnamed

/**
 * A text the settings and connection screens show for a value or a check: URI and SRT/RIST
 * validation errors, settings import errors, codec profile and level names, audio channel, bitrate
 * and sample rate labels, tuner results. ComposeHelpersKt.errorMessage turns each into its string
 * (ComposeHelpersKt.kt calls this type UiState). AudioBitrateKbps and UnsupportedSettingValue are
 * labels of the same kind written as their own classes.
 */
sealed class EntryLabel : AbstractEntryBase() {
    object Empty : EntryLabel()
    object NoUri : EntryLabel()
    /** value is the parser's message; empty shows the generic invalid_uri text. */
    data class InvalidUri(val value: String) : EntryLabel()
    object NoHost : EntryLabel()
    object NoScheme : EntryLabel()
    data class UnsupportedScheme(val value: String) : EntryLabel()
    object NoAppStream : EntryLabel()
    data class NoPort(val host: String, val port: String) : EntryLabel()
    object PassphraseTooShort : EntryLabel()
    object PassphraseTooLong : EntryLabel()
    object StreamIdTooLong : EntryLabel()
    object NeedAesType : EntryLabel()
    object NeedEvenPort : EntryLabel()
    object UnsupportedAesType : EntryLabel()
    object NeedLoginPass : EntryLabel()
    object UserInfoFound : EntryLabel()
    object NeedSetAuth : EntryLabel()
    data class SettingsWrongValue(val value: String) : EntryLabel()
    object SettingsParseFailed : EntryLabel()
    data class KeyFrameInterval(val value: Int) : EntryLabel()
    object OptionNone : EntryLabel()
    object VariableBitrateMode : EntryLabel()
    object ConstantBitrateMode : EntryLabel()
    object Baseline : EntryLabel()
    object ConstrainedBaseline : EntryLabel()
    object ConstrainedHigh : EntryLabel()
    object Extended : EntryLabel()
    object High : EntryLabel()
    object High10 : EntryLabel()
    object High422 : EntryLabel()
    object High444 : EntryLabel()
    object MainLevel : EntryLabel()
    object MainProfile : EntryLabel()
    object Main10 : EntryLabel()
    object Main10Hdr10 : EntryLabel()
    object Main10Hdr10Plus : EntryLabel()
    object Mono : EntryLabel()
    object Stereo : EntryLabel()
    object AudioBitrateAuto : EntryLabel()
    data class SampleRate(val value: Int) : EntryLabel()
    data class TunerError(val value: String) : EntryLabel()
    object TunerUnknownError : EntryLabel()
    object TunerActivateSuccess : EntryLabel()
}
