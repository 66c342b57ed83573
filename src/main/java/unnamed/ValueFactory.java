/*
 * Single-method factory that builds a ValueImplementation from a long key, a source and a scope.
 */
package unnamed;

public interface ValueFactory {
    ValueImplementation create(long key, ValueSource source, Scope scope);
}
