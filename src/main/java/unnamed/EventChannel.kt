package unnamed

import androidx.lifecycle.ViewModel
import io.objectbox.Box

/**
 * A view model over two ObjectBox boxes whose sorted contents BoxQueryCollector follows. Which
 * entities the boxes hold is not recorded in the tree, so the screen that makes one supplies them.
 */
abstract class EventChannel : ViewModel() {
    abstract val primaryBox: Box<*>

    abstract val secondaryBox: Box<*>
}
