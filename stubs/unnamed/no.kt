// Stand-in for kotlin.reflect.KType under its obfuscated name.
package unnamed

typealias no = kotlin.reflect.KType
