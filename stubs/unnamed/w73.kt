// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name: h is compareAndSet.
// (Kotlin, since javac can't extend the real interface.)
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

interface w73 : MutableStateFlow<Any?> {
    fun h(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
}
