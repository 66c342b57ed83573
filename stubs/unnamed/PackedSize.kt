// Stand-in for Compose's geometry Size value class under a readable name (packedValue holds two floats).
package unnamed

class PackedSize(@JvmField val packedValue: Long) {
    override fun equals(other: Any?): Boolean = other is PackedSize && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()

    companion object {
        @JvmStatic
        fun equal(a: Long, b: Long): Boolean = a == b
    }
}
