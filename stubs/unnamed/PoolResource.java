// Stand-in for an unknown resource ComponentPool creates for type 1; compiled but unused.
package unnamed;

public final class PoolResource {
}
