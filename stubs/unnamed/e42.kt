// Stand-in for io.ktor.client.utils.EmptyContent under its obfuscated name: a is the instance.
package unnamed

object e42 {
    @JvmField
    val a: Any = io.ktor.client.utils.EmptyContent
}
