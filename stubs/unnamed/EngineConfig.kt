// Stand-in for Ktor's HttpClientEngineConfig (renamed): the engine's settings; compiled but unused.
package unnamed

open class EngineConfig {
    @JvmField
    var threadsCount: Int = 4

    @JvmField
    var pipelining: Boolean = false
}
