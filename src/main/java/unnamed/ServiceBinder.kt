package unnamed

import android.os.Binder

/**
 * What StreamerServiceBase.onBind hands a bound client (MainActivity, through its service
 * connection): the running service itself, as the same process binds it.
 */
class ServiceBinder(@JvmField val service: StreamerServiceBase) : Binder()
