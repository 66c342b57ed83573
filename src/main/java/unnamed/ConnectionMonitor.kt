package unnamed

import com.dorsara.screencast.entity.Connection
import io.objectbox.Box

/**
 * A view model whose state (a ListScreenState) holds the stored connections ordered by name:
 * StateMachineLambda kind 8 collects them into it while it lives.
 */
open class ConnectionMonitor(override val box: Box<Connection>) : ConnectionStore,
    ListScreenViewModel(lo3.b(ListScreenState(nl0.h, null, null, null, null, false, false, false, null, false, null))) {
    init {
        xs.y(kw3.o(this), uc0.j, null, StateMachineLambda(this, null, 8), 2)
    }

    /** Removes the stored connections with these ids. */
    fun remove(ids: Collection<*>) {
        for (id in ids) {
            box.remove(id as Long)
        }
    }
}
