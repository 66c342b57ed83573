package unnamed

import androidx.datastore.preferences.core.Preferences

/** An on/off setting a view model reads or toggles: its key and its value while nothing is stored. */
open class ToggleRequest(@JvmField val key: Preferences.Key<*>, @JvmField val defaultValue: Boolean)
