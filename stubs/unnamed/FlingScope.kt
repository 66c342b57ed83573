// Stand-in for Compose's ScrollScope handed to a fling: compiled but unused.
package unnamed

class FlingScope(val kind: Int, val owner: FlingOwner, val state: FlingState)
