// Stand-in for io.ktor.client.engine.okhttp.OkHttpConfig under its obfuscated name.
package unnamed

typealias zq = io.ktor.client.engine.okhttp.OkHttpConfig
