package unnamed

import com.dorsara.screencast.entity.Connection
import io.objectbox.Box

/** Owner of the connection box whose name-ordered query StateMachineLambda kind 8 collects. */
interface ConnectionStore {
    val box: Box<Connection>
}
