package unnamed

/** A setting a settings screen shows: its key in the settings file (a Preferences.Key) and its default. */
class SettingDefinition(@JvmField val key: Any?, @JvmField val defaultValue: Any?)
