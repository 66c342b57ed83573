package unnamed

import androidx.datastore.preferences.core.Preferences

/** A text setting a view model reads: its key and the value shown while nothing is stored. */
open class NamedRequest(@JvmField val key: Preferences.Key<*>, @JvmField val name: Any?)
