/*
 * Turns settings actions into writes and reads of stored recorder configuration, and builds the
 * starting settings state from that configuration. transform casts its input to SettingsAction and
 * hands it to process, whose branches write a config entry, read the stored URI back, or flip
 * permissionDenied in settingsState. load supplies the first state through buildSettings.
 */
package unnamed

import android.content.Intent
import kotlin.Unit
import kotlinx.coroutines.flow.update

class SettingsActionHandler(dataStore: DataStore) : VideoCodecSelector(dataStore) {

    override suspend fun transform(o: Any?): Any? {
        return process((o as SettingsAction))
    }

    override fun load(): Any? {
        return buildSettings()
    }

    suspend fun process(action: SettingsAction): Any? {
        return when (action) {
            is ToggleMp4Action -> {
                runOnce(
                    RecorderConfig.mp4RecKey,
                )
            }

            is ToggleSplitAction -> {
                runOnce(
                    RecorderConfig.splitRecord,
                )
            }

            is DurationAction -> {
                // Durations outside 1 to 1439 fall back to 30, so 90 is stored as "90" and 1440 as
                // "30"; the value is kept as text and parsed again in buildSettings.
                val str: String = action.duration.let { minutes ->
                    (if (1 <= minutes && minutes < 1440) minutes else 30).toString()
                }
                writeValue(
                    RecorderConfig.recordDuration, str,
                )
            }

            is LockAction -> {
                store.writeValue(
                    RecorderConfig.reserveSpaceKey.value,
                    action.count,
                )
            }

            is PrefixAction -> {
                writeValue(
                    RecorderConfig.recordFilePrefix, action.prefix,
                )
            }

            is SafUriAction -> {
                // If persisting the grant throws SecurityException, the URI is not written;
                // permissionDenied is set and the stored URI is read back instead.
                try {
                    // 3 grants both read and write access.
                    action.context.contentResolver.takePersistableUriPermission(
                        action.uri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION,
                    )
                    writeValue(
                        RecorderConfig.safUri,
                        action.uri.toString(),
                    )
                } catch (e2: SecurityException) {
                    settingsState.update {
                        (it as SettingsState).copy(
                            permissionDenied = true,
                        )
                    }
                    store.readValue(
                        RecorderConfig.safUri.key,
                    )
                }
                Unit
            }

            is LoadAction -> {
                store.readValue(
                    RecorderConfig.safUri.key,
                )
            }

            is ResetAction -> {
                // Clears the denial flag set by a failed URI grant.
                settingsState.update {
                    (it as SettingsState).copy(
                        permissionDenied = false,
                    )
                }
                Unit
            }
        }
    }

    companion object {
        @JvmStatic
        fun buildSettings(): SettingsState {
            // audioLockCount always starts at 0 and permissionDenied at false; toInt throws if the
            // stored duration is not numeric.
            return SettingsState(
                mp4Enabled = (RecorderConfig.mp4RecKey.enabled),
                audioSplit = (RecorderConfig.splitRecord.enabled),
                audioLockDurationSec = (RecorderConfig.recordDuration.value as String).toInt(),
                audioLockPrefix = (RecorderConfig.recordFilePrefix.value as String),
                audioLockCount = 0,
                audioLockOutputUri = (RecorderConfig.safUri.value as String),
                permissionDenied = false,
            )
        }
    }

}
