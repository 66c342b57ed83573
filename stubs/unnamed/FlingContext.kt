// Stand-in for the second argument of Compose's fling block: compiled but unused.
package unnamed

open class FlingContext
