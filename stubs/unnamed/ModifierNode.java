// Stand-in for Compose's Modifier.Node as the layout nodes extend it: compiled but unused.
package unnamed;

public abstract class ModifierNode extends vv1 {
    /** Wraps the child's intrinsic sizes (the padding node adds its padding). */
    public IntrinsicSizeProvider wrapWithFilter(IntrinsicSizeProvider provider) {
        return provider;
    }
}
