// Stand-in for a tick count value class (renamed): combine adds two tick counts, saturating at Long bounds.
package unnamed

class TickValue(@JvmField val value: Long) {
    companion object {
        @JvmStatic
        fun combine(a: Long, b: Long): Long {
            val sum = a + b
            // Overflow saturates instead of wrapping.
            return if ((a xor sum) and (b xor sum) < 0) (if (a < 0) Long.MIN_VALUE else Long.MAX_VALUE) else sum
        }
    }
}
