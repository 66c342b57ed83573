// Stand-in for kotlin.jvm.internal.ClassReference under a readable name: a real KClass (by
// delegation) that is also every KClass alias, with the Java class in a field.
package unnamed

import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class KClassWrapper(private val kClass: KClass<*>) : ClassRef, ClassReference, KClass<Any> by (kClass as KClass<Any>) {
    @JvmField
    val javaClass: Class<*> = kClass.java

    override fun equals(other: Any?): Boolean = other is KClassWrapper && other.kClass == kClass || other == kClass

    override fun hashCode(): Int = kClass.hashCode()

    override fun toString(): String = kClass.toString()
}
