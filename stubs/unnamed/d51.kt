// Stand-in for a Ktor client plugin under its obfuscated name. Which plugin the licence client
// installs is not known; d is Ktor's HttpTimeout, whose defaults set no timeout.
package unnamed

import io.ktor.client.plugins.HttpTimeout

object d51 {
    @JvmField
    val d: Any = HttpTimeout
}
