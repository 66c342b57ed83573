// Stand-in for Compose's Modifier interface under the readable name UiModifier: the same type as wv1.
package unnamed;

public interface UiModifier extends wv1 {

}
