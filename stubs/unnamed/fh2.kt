// Stand-in for androidx.datastore's Preferences.Key under its obfuscated name.
package unnamed

import androidx.datastore.preferences.core.Preferences

typealias fh2 = Preferences.Key<Any?>
