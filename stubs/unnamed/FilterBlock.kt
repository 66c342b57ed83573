// Stand-in for a flow predicate (a Function1 returning Boolean): compiled but unused.
package unnamed

interface FilterBlock {
    fun invoke(value: Any?): Any?
}
