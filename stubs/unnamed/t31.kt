// Stand-in for io.ktor.client.HttpClient under its obfuscated name: the real client made from an
// engine and the configuration x31 holds.
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine

class t31(engine: HttpClientEngine, config: x31) {
    @JvmField
    val client = HttpClient(engine, config.config)
}
