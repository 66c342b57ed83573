// Stand-in for Compose's Modifier.Node under a readable name: compiled but unused.
package unnamed;

public abstract class ElementNode extends vv1 {
}
