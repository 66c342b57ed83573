// Stand-in for an R8-merged configuration lambda of Ktor under its obfuscated name: kind 24 is the
// licence client's plugin block, whose settings are not known; it leaves the defaults.
package unnamed

import kotlin.Unit

class xr3(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(config: Any?) {
    }
}
