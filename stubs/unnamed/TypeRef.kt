// Stand-in for kotlin.reflect.KType under a readable name: a real KType by delegation.
package unnamed

import kotlin.reflect.KType

class TypeRef(private val type: KType) : KType by type {
    override fun equals(other: Any?): Boolean = other is TypeRef && other.type == type || other == type

    override fun hashCode(): Int = type.hashCode()

    override fun toString(): String = type.toString()
}
