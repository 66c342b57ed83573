// Stand-in for io.ktor.http.Url under its obfuscated name.
package unnamed

typealias pr3 = io.ktor.http.Url
