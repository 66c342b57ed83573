// Stand-in for Compose's Modifier companion (the empty modifier) under the readable name ModifierCompanion: INSTANCE is tv1.a.
package unnamed;

public interface ModifierCompanion extends Modifier2, UiModifier, LayoutModifier {
    ModifierCompanion INSTANCE = tv1.a;
}
