package unnamed

import android.content.Context
import android.net.Uri

/** What the recording settings screen sends its view model (SettingsActionHandler). */
sealed class SettingsAction

/** Turns MP4 recording on or off. */
object ToggleMp4Action : SettingsAction()

/** Turns splitting the recording into parts on or off. */
object ToggleSplitAction : SettingsAction()

/** A new part duration in minutes. */
class DurationAction(@JvmField val duration: Int) : SettingsAction()

/** A new reserve space value. */
class LockAction(@JvmField val count: Int) : SettingsAction()

/** A new file name prefix. */
class PrefixAction(@JvmField val prefix: String) : SettingsAction()

/** The folder the user picked (a SAF tree URI), to be kept with persistable access. */
class SafUriAction(@JvmField val context: Context, @JvmField val uri: Uri) : SettingsAction()

/** Rereads the stored folder. */
object LoadAction : SettingsAction()

/** Clears the refused-access notice. */
object ResetAction : SettingsAction()
