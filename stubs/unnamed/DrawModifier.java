// Stand-in for Compose's DrawModifierNode under a readable name: draw(scope); compiled but unused (the view stand-in creates no modifier nodes).
package unnamed;

public interface DrawModifier {
    void draw(PointerEvent scope);
}
