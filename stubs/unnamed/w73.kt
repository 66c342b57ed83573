// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name: h is compareAndSet, c is collect.
// (Kotlin, since javac can't extend the real interface.)
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

interface w73 : MutableStateFlow<Any?> {
    fun h(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

    /** collect(collector) called with an explicit continuation. */
    @Suppress("UNCHECKED_CAST")
    fun c(collector: Any?, continuation: Any?): Any? {
        val collect: suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Nothing = ::collect
        return (collect as (Any?, Any?) -> Any?)(collector, continuation)
    }
}
