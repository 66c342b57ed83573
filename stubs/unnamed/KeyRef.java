// Stand-in for the erased key type of a library map entry (MapNode) under a readable name; compiled
// but unused.
package unnamed;

public class KeyRef {
}
