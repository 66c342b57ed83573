package unnamed

/** The settings store as the dependency wiring hands it to SettingsRepository: i is the k80. */
class SettingsStoreRef(@JvmField val i: Any?)
