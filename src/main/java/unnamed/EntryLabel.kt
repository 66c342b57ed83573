package unnamed

/**
 * A text the settings and connection screens show for a value or a check: URI and SRT/RIST
 * validation errors, settings import errors, codec profile and level names, audio channel, bitrate
 * and sample rate labels, tuner results. ComposeHelpersKt.errorMessage turns each into its string
 * (ComposeHelpersKt.kt calls this type UiState). AudioBitrateKbps and UnsupportedSettingValue are
 * labels of the same kind written as their own classes. As a connection editor check result, Empty
 * is the ValidationSuccess and the URI, SRT, RIST and credential labels are ValidationErrors.
 */
sealed class EntryLabel : AbstractEntryBase(), ValidationResult {
    object Empty : EntryLabel(), ValidationSuccess
    object NoUri : EntryLabel(), ValidationError
    /** value is the parser's message; empty shows the generic invalid_uri text. */
    data class InvalidUri(val value: String) : EntryLabel(), ValidationError
    object NoHost : EntryLabel(), ValidationError
    object NoScheme : EntryLabel(), ValidationError
    data class UnsupportedScheme(val value: String) : EntryLabel(), ValidationError
    object NoAppStream : EntryLabel(), ValidationError
    data class NoPort(val host: String, val port: String) : EntryLabel(), ValidationError
    object PassphraseTooShort : EntryLabel(), ValidationError
    object PassphraseTooLong : EntryLabel(), ValidationError
    object StreamIdTooLong : EntryLabel(), ValidationError
    object NeedAesType : EntryLabel(), ValidationError
    object NeedEvenPort : EntryLabel(), ValidationError
    object UnsupportedAesType : EntryLabel(), ValidationError
    object NeedLoginPass : EntryLabel(), ValidationError
    object UserInfoFound : EntryLabel(), ValidationError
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
