// An R8-merged configuration lambda under its obfuscated name: kind 24 is the licence client's plugin block
// (for d51.d), whose settings are not in the tree; it leaves the defaults.
package unnamed

import kotlin.Unit

class xr3(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(config: Any?) {
    }
}
