package unnamed

import com.dorsara.screencast.entity.Connection
import io.objectbox.Box

/** Connection store whose list is collected by StateMachineLambda kind 8. */
class ConnectionMonitor(box: Box<Connection>) : ConnectionStore(box)
