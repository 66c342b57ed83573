package unnamed

import com.dorsara.screencast.entity.Connection
import io.objectbox.Box

/**
 * A view model whose state (an IndexedListState: the active limit and the list) follows the stored
 * connections ordered by name: StateMachineLambda kind 4 collects them into it while it lives.
 */
open class ConnectionHolder(@JvmField val box: Box<Connection>, limit: Int) :
    IndexedListViewModel(lo3.b(IndexedListState(limit, nl0.h))) {
    init {
        xs.y(kw3.o(this), uc0.j, null, StateMachineLambda(this, null, 4), 2)
    }
}
