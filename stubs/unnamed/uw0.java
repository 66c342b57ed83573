// Stand-in for Compose's GlobalPositionAwareModifierNode under its obfuscated name: v is onGloballyPositioned; compiled but unused.
package unnamed;

public interface uw0 {
    void v(e32 coordinates);
}
