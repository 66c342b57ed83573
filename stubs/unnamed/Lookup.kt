// Stand-in for a Compose keyed lookup (a map-like value read by a flow step): compiled but unused.
package unnamed

interface Lookup {
    fun get(key: Any?): Any?
}
