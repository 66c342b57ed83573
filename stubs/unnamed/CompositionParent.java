// Stand-in for Compose's CompositionContext as a view tag holds it (readable name); compiled but unused.
package unnamed;

public abstract class CompositionParent {
}
