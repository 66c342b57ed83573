// Stand-in for Compose's Modifier companion (the empty modifier) under the readable name EmptyModifier: INSTANCE is tv1.a.
package unnamed;

public interface EmptyModifier extends Modifier2, UiModifier, LayoutModifier {
    EmptyModifier INSTANCE = tv1.a;
}
