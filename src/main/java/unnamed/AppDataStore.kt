package unnamed

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File

/**
 * The app's settings: one DataStore preferences file, "settings", in the app's datastore folder.
 * Their keys and defaults are named in VideoPrefs, AudioPrefs, RecorderConfig and CodecConfig.
 */
class AppDataStore(@JvmField val settings: SettingsSource) {

    companion object {
        /**
         * The licence server's base address (scheme, host and port) that LicenseClient posts to;
         * by default the app's own server.
         */
        @JvmField
        val licenseServer = StringPreference("license_server", "https://license-server.example")

        /** Where the update check finds the version file and the APKs: scheme, host and port. */
        @JvmField
        val updateServer = StringPreference("update_server", "https://downloads.example")

        @Volatile
        private var shared: SettingsSource? = null

        /**
         * The settings of this process. DataStore allows one active instance per file, so every
         * caller shares the one opened first.
         */
        @JvmStatic
        fun from(context: Context): AppDataStore {
            val source = shared ?: synchronized(this) {
                shared ?: run {
                    // The application context, so the store does not hold a shorter-lived one.
                    val appContext = context.applicationContext ?: context
                    val store = PreferenceDataStoreFactory.create(produceFile = {
                        File(appContext.filesDir, "datastore/settings.preferences_pb")
                    })
                    SettingsSource(store).also { shared = it }
                }
            }
            return AppDataStore(source)
        }
    }
}
