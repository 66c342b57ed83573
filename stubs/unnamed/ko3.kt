// Stand-in for io.ktor.util.reflect.TypeInfo under its obfuscated name.
package unnamed

typealias ko3 = io.ktor.util.reflect.TypeInfo
