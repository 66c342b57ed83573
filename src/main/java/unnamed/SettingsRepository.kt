package unnamed

/** The settings a settings view model reads: storeHolder.i is the settings store (k80). */
class SettingsRepository(@JvmField val storeHolder: SettingsStoreRef)
