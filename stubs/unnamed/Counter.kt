// Stand-in for kotlin's Ref.IntRef as the press counter uses it.
package unnamed

class Counter {
    @JvmField
    var count: Int = 0
}
