// Stand-in for Compose's Modifier interface under the readable name LayoutModifier: the same type as wv1.
package unnamed;

public interface LayoutModifier extends wv1 {

}
