// Stand-in for Compose's Modifier companion (the empty modifier) under the readable name ModifierRoot: INSTANCE and base are tv1.a.
package unnamed;

public interface ModifierRoot extends Modifier2, UiModifier, LayoutModifier {
    ModifierRoot INSTANCE = tv1.a;
    ModifierRoot base = tv1.a;
}
