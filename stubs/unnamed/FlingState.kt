// Stand-in for Compose's NestedScrollScope/ScrollScope receiver of a fling: compiled but unused.
package unnamed

open class FlingState
