// Stand-in for the source a Compose ValueFactory reads from; compiled but unused.
package unnamed;

public interface ValueSource {
}
