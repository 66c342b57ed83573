// Stand-in for a traversal key of Compose's ripple nodes under a readable name (Source): compiled but unused (the view stand-in creates no modifier nodes).
package unnamed;

public enum TypeKey {
    Source
}
