// Stand-in for io.ktor.client.engine.okhttp.OkHttpEngine under its obfuscated name.
package unnamed

typealias yq = io.ktor.client.engine.okhttp.OkHttpEngine
