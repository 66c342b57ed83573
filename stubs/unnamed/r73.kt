// Stand-in for kotlinx.coroutines' StartedWhileSubscribed (SharingStarted.WhileSubscribed) under its obfuscated name.
package unnamed

import kotlinx.coroutines.flow.SharingStarted

class r73(stopTimeoutMillis: Long, replayExpirationMillis: Long) :
    SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)
