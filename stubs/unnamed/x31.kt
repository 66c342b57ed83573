// Stand-in for io.ktor.client.HttpClientConfig<OkHttpConfig> under an R8-merged name: u installs a
// plugin, k is the engine configuration block. The merged animation-spec members (b, l, p, q)
// are compiled but unused.
package unnamed

import kotlin.Unit
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.plugins.HttpClientPlugin

class x31(@JvmField val kind: Int) {
    @JvmField
    val config = HttpClientConfig<OkHttpConfig>()

    /** Applied to the engine configuration before the engine is made; the default changes nothing. */
    @JvmField
    var k: Any = object : i31 {
        override fun F(p1: Any?): Any = Unit
    }

    @Suppress("UNCHECKED_CAST")
    fun u(plugin: Any, configure: Any) {
        config.install(plugin as HttpClientPlugin<Any, Any>, configure as (Any) -> Unit)
    }

    fun b(initialValue: le, targetValue: le, initialVelocity: le): Long = throw UnsupportedOperationException()

    fun l(playTimeNanos: Long, initialValue: le, targetValue: le, initialVelocity: le): le = throw UnsupportedOperationException()

    fun p(playTimeNanos: Long, initialValue: le, targetValue: le, initialVelocity: le): le = throw UnsupportedOperationException()

    fun q(initialValue: le, targetValue: le, initialVelocity: le): le = throw UnsupportedOperationException()
}
