// Stand-in for Compose's scrollable semantics handle: node is the semantics node whose unmerged
// configuration holds the scroll actions (the handle serves as its own node). Compiled but unused.
package unnamed

import androidx.compose.ui.semantics.SemanticsConfiguration

class SemanticsScrollHandle(val unmergedConfig: SemanticsConfiguration) {
    val node: SemanticsScrollHandle
        get() = this
}
