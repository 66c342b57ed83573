// Stand-in for Compose's ModifierNodeElement as the layout elements extend it: compiled but unused.
package unnamed;

public abstract class ModifierElement implements ce0 {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
