package unnamed

import com.dorsara.screencast.entity.Connection
import io.objectbox.Box

/** Owner of the connection box whose name-ordered query StateMachineLambda kinds 4 and 8 share. */
open class ConnectionStore(@JvmField val box: Box<Connection>)
