// Stand-in for a ripple's running animation handle (cancel stops it): compiled but unused.
package unnamed

open class DecayBehavior {
    open fun cancel() {}
}
