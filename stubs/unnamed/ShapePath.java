// Stand-in for Compose's Path under a readable name: compiled but unused.
package unnamed;

public class ShapePath {
}
